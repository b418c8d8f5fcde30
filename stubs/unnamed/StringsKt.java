package unnamed;

/** Facade: kotlin.text.StringsKt (substringAfterLast, contains); members join with their callers. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
