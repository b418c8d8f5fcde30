/*
 * Serves files from a root directory as WebView responses, and can also copy one file into an
 * output stream. shouldInterceptRequest decodes the request path and resolves it under the root.
 * It returns a response only for a regular file whose canonical path lies inside the root;
 * otherwise it returns null. writeTo copies the whole file. The mode argument only controls
 * whether file is null-checked.
 */
package unnamed;

import android.webkit.WebResourceResponse;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileAssetLoader implements RequestInterceptor, Writable {
    /**
     * This is the root directory for shouldInterceptRequest, and the file to copy for writeTo.
     */
    public final File file;

    public FileAssetLoader(File file, int mode) {
        switch (mode) {
            case 1:
                this.file = file;
                break;
            default:
                // Fails with NullPointerException on a null file in every mode except 1.
                file.getClass();
                this.file = file;
                break;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(String path) {
        try {
            path.getClass();
            Object decoded;
            // Any error while decoding is turned into null, so a malformed path gives no response
            // instead of an exception.
            try {
                decoded = SheetFunctions.decodePathSegment(path);
            } catch (Throwable th) {
                decoded = new ResultFailure(th);
            }
            if (decoded instanceof ResultFailure) {
                decoded = null;
            }
            String relativePath = (String) decoded;
            if (relativePath != null) {
                File requested = new File(this.file, relativePath);
                // The trailing separator stops a sibling from matching by prefix: a root of
                // /data/www must not accept /data/wwwx/a. Canonical paths also resolve "..", so a
                // path that escapes the root fails the check.
                String rootPrefix = this.file.getCanonicalPath() + File.separator;
                // Only files that resolve inside the root directory are served
                if (requested.isFile() && ChunkingIndexTree.startsWith(requested.getCanonicalPath(), rootPrefix, false)) {
                    // The stream is opened here and handed to createAssetResponse together with
                    // the file name. This method does not close it.
                    return WebResourceResponses.createAssetResponse(requested.getName(), new FileInputStream(requested));
                }
            }
            return null;
        } catch (IOException e) {
            // IOException can come from resolving canonical paths or from opening the file. It is
            // rethrown unchecked because shouldInterceptRequest does not declare it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object writeTo(BufferedOutputStream bufferedOutputStream, Continuation continuation) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(this.file);
        try {
            // On failure, closeFinally closes the stream along with the original error, and then
            // that error propagates. On success, the stream is closed further down.
            CountOverflow.copyTo(fileInputStream, bufferedOutputStream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Closeables.closeFinally(fileInputStream, th);
            }
        }
        fileInputStream.close();
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable is thrown as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
