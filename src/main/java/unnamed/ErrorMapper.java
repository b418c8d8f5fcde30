/*
 * Turns network failures into the app's error categories. toErrorKind reduces any Throwable to
 * EXPIRED, OFFLINE or SERVER from an ApiException status or the exception type. describe and
 * toErrorCode give the finer connector code, decided first by status 426 and then by the exact
 * code string. normalizeCode puts a code string in canonical form.
 */
package unnamed;

import io.ktor.client.plugins.HttpRequestTimeoutException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.Set;

public abstract class ErrorMapper {
    /**
     * Fixed set of three strings, built once when the class loads.
     */
    public static final Set reviewerEmails = AppHelpers.setOf(new String[]{"play-review@examplio.example", "openai-review@examplio.example", "anthropic-review@examplio.example"});

    /**
     * Status 401 or 410 gives EXPIRED, 408 gives OFFLINE, and any other status gives SERVER; for
     * example 503 gives SERVER.
     */
    public static final ErrorKind toErrorKind(Throwable error) {
        if (error instanceof ApiException) {
            int status = ((ApiException) error).status;
            if (status != 401 && status != 410) {
                return status != 408 ? ErrorKind.SERVER : ErrorKind.OFFLINE;
            }
            return ErrorKind.EXPIRED;
        }
        // Outside ApiException, both timeout types and any other IOException count as OFFLINE, and
        // everything else is SERVER.
        if (error instanceof HttpRequestTimeoutException) {
            return ErrorKind.OFFLINE;
        }
        return error instanceof SocketTimeoutException ? ErrorKind.OFFLINE : error instanceof IOException ? ErrorKind.OFFLINE : ErrorKind.SERVER;
    }

    /** The connector error code that an assistant error shows for a failure. */
    public static final String describe(Throwable error) {
        return toErrorCode(error).name();
    }

    public static final ConnectorError toErrorCode(Throwable error) {
        // Timeouts are tested before IOException because SocketTimeoutException is a subclass of
        // it and would otherwise become OFFLINE.
        if (!(error instanceof ApiException)) {
            return error instanceof HttpRequestTimeoutException ? ConnectorError.TIMEOUT : error instanceof SocketTimeoutException ? ConnectorError.TIMEOUT : error instanceof IOException ? ConnectorError.OFFLINE : ConnectorError.SERVER;
        }
        ApiException apiException = (ApiException) error;
        String code = apiException.code;
        // Status 426 wins whatever the code says; otherwise the code must match exactly, so a
        // differently cased or hyphenated code, or a null one, falls through to SERVER.
        return (apiException.status == 426 || kotlin.jvm.internal.Intrinsics.areEqual(code, "CONNECTOR_PROTOCOL_UPDATE_REQUIRED")) ? ConnectorError.UPDATE_REQUIRED : kotlin.jvm.internal.Intrinsics.areEqual(code, "CONNECTOR_REQUEST_NOT_FOUND") ? ConnectorError.INVALID : kotlin.jvm.internal.Intrinsics.areEqual(code, "CONNECTOR_REQUEST_GONE") ? ConnectorError.EXPIRED : kotlin.jvm.internal.Intrinsics.areEqual(code, "CONNECTOR_DECISION_CONFLICT") ? ConnectorError.CONFLICT : ConnectorError.SERVER;
    }

    public static final String normalizeCode(String code) {
        try {
            // Throws a NullPointerException for a null code before any work starts.
            code.getClass();
            StringBuilder sb = new StringBuilder();
            // Keeps every character except hyphens and those CharChecks.isWhitespace accepts; for
            // example "req-gone" becomes "REQGONE" after upper-casing.
            for (int i = 0; i < code.length(); i++) {
                char ch = code.charAt(i);
                if (!CharChecks.isWhitespace(ch) && ch != '-') {
                    sb.append(ch);
                }
            }
            // Upper-cases with the root locale so the result does not depend on the device
            // language.
            String upperCase = sb.toString().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            return upperCase;
        } catch (Throwable th) {
            throw th;
        }
    }
}
