package unnamed;

/**
 * Facade: okhttp's internal utilities (okhttp3.internal._UtilCommonKt): EMPTY_BYTE_ARRAY, read as
 * the class is touched, and isSensitiveHeader(name).
 */
public final class ByteUtil {
    public static final byte[] SHARED_BYTES = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;

    private ByteUtil() {
    }

    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal._UtilCommonKt.isSensitiveHeader(name);
    }
}
