package unnamed;

/** Facade: androidx.compose.ui.res stringResource(id) and stringResource(id, formatArgs) (see ResourceHelpers). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    /** The connect screen's error icon, kept in this holder (IconHelpers.warning). */
    public static IconCache codeIcon() {
        return IconHelpers.warning();
    }

    public static String stringRes(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    public static String stringResFormatted(int id, Object[] formatArgs, Composer composer) {
        return ResourceHelpers.formattedString(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return ResourceHelpers.formattedString(id, formatArgs, composer);
    }
}
