package unnamed;

/**
 * Facade: a shared holder of outlined string concatenations (StringBuilder.append chains that
 * Kotlin's string templates and data-class toString compile to).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String formatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String formatMessage(int first, int second, String prefix, String separator) {
        return formatPair(first, second, prefix, separator);
    }

    public static StringBuilder concatPrefixed(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static String appendSuffix(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * stringResource(resId) in its own replace group keyed by key (startReplaceGroup, stringResource,
     * endReplaceGroup), as the Compose compiler emits it for a branch; the composer comes twice.
     */
    public static String stringResource(Composer composer, int key, int resId, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ResourceHelpers.stringResource(resId, sameComposer);
        composer.end(false);
        return text;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** startBuilder under another outlined name. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }
}
