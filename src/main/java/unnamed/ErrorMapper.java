package unnamed;

import io.ktor.client.plugins.HttpRequestTimeoutException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.Set;

public abstract class ErrorMapper {
    public static final Set reviewerEmails = AppHelpers.setOf(new String[]{"play-review@examplio.example", "openai-review@examplio.example", "anthropic-review@examplio.example"});

    /**
     * HTTP status 401 or 410 maps to EXPIRED, 408 to OFFLINE, and any other status to SERVER.
     * Timeouts and IOExceptions map to OFFLINE, everything else to SERVER.
     */
    public static final ErrorKind toErrorKind(Throwable th) {
        ErrorKind expired = ErrorKind.EXPIRED;
        if (th instanceof ApiException) {
            int i = ((ApiException) th).status;
            if (i != 401 && i != 410) {
                return i != 408 ? ErrorKind.SERVER : ErrorKind.OFFLINE;
            }
            return expired;
        }
        if (th instanceof HttpRequestTimeoutException) {
            return ErrorKind.OFFLINE;
        }
        return th instanceof SocketTimeoutException ? ErrorKind.OFFLINE : th instanceof IOException ? ErrorKind.OFFLINE : ErrorKind.SERVER;
    }

    /** The connector error code that an assistant error shows for a failure. */
    public static final String describe(Throwable th) {
        return toErrorCode(th).name();
    }

    public static final ConnectorError toErrorCode(Throwable th) {
        ConnectorError expired = ConnectorError.EXPIRED;
        ConnectorError offline = ConnectorError.OFFLINE;
        if (!(th instanceof ApiException)) {
            // Unlike toErrorKind, timeouts here map to TIMEOUT. SocketTimeoutException must
            // therefore be tested before its supertype IOException.
            return th instanceof HttpRequestTimeoutException ? ConnectorError.TIMEOUT : th instanceof SocketTimeoutException ? ConnectorError.TIMEOUT : th instanceof IOException ? offline : ConnectorError.SERVER;
        }
        ApiException apiException = (ApiException) th;
        String str = apiException.code;
        // Status 426 or the update code takes precedence over every other code. Unknown codes map
        // to SERVER whatever the status.
        return (apiException.status == 426 || jb2.j(str, "CONNECTOR_PROTOCOL_UPDATE_REQUIRED")) ? ConnectorError.UPDATE_REQUIRED : jb2.j(str, "CONNECTOR_REQUEST_NOT_FOUND") ? ConnectorError.INVALID : jb2.j(str, "CONNECTOR_REQUEST_GONE") ? expired : jb2.j(str, "CONNECTOR_DECISION_CONFLICT") ? ConnectorError.CONFLICT : ConnectorError.SERVER;
    }

    /**
     * Drops characters that CharChecks treats as whitespace, as well as hyphens. The result is
     * upper-cased with Locale.ROOT so it doesn't depend on the device locale; for example, "ab-12"
     * becomes "AB12". Null input throws NullPointerException.
     */
    public static final String normalizeCode(String str) {
        try {
            str.getClass();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); i++) {
                char cCharAt = str.charAt(i);
                if (!CharChecks.isWhitespace(cCharAt) && cCharAt != '-') {
                    sb.append(cCharAt);
                }
            }
            String upperCase = sb.toString().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            return upperCase;
        } catch (Throwable th) {
            throw th;
        }
    }
}
