package unnamed;

/**
 * Facade: an R8-merged holder; decodePathSegment is a URL path's percent-decoding (UTF-8, "+" kept),
 * which throws IllegalArgumentException on a malformed escape.
 */
public final class SheetFunctions {
    private SheetFunctions() {
    }

    public static String decodePathSegment(String path) throws java.io.UnsupportedEncodingException {
        return java.net.URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
    }
}
