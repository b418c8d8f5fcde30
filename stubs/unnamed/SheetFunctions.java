package unnamed;

/**
 * Facade: a shared holder; decodePathSegment is a URL path's percent-decoding (UTF-8, "+" kept),
 * which throws IllegalArgumentException on a malformed escape; renderSheet is a stand-in.
 */
public final class SheetFunctions {
    private SheetFunctions() {
    }

    public static String decodePathSegment(String path) throws java.io.UnsupportedEncodingException {
        return java.net.URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
    }

    /** Stand-in: the sheet composable RenderSheetRestart restarts; not in this project, throws if run. */
    public static void renderSheet(Modifier modifier, SheetState state, SheetConfig config, SheetHandler handler, SheetCallbacks callbacks,
            SheetLayout layout, boolean enabled, CallbackHolder callbackHolder, Function1 content, Composer composer, int changed) {
        throw ComposableContentBlockStandIns.absent("SheetFunctions.renderSheet");
    }
}
