/*
 * Builds Android WebResourceResponse objects for WebView resource loading: a fixed empty 403
 * reply, and a 200 reply that wraps a given stream. The 200 reply's content type, charset and
 * headers are derived from the path. The three Regex constants are compiled once, when the class
 * loads.
 */
package unnamed;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Collections;
import java.util.Locale;

import kotlin.text.Regex;

public abstract class WebResourceResponses {
    /**
     * Accepts one label of 1 to 63 characters: a letter or digit, then up to 62 letters, digits or
     * hyphens; for example "a-b".
     */
    public static final Regex hostLabelPattern = new Regex("[A-Za-z0-9](?:[A-Za-z0-9-]{0,62})");
    /**
     * Accepts 1 to 128 letters, digits, underscores or hyphens.
     */
    public static final Regex tokenPattern = new Regex("[A-Za-z0-9_-]{1,128}");
    /**
     * Three dot-separated numbers, a slash, then slash-separated segments of letters, digits, dot,
     * underscore or hyphen; for example "1.2.3/lib/app.js".
     */
    public static final Regex versionPathPattern = new Regex("\\d+\\.\\d+\\.\\d+/(?:[A-Za-z0-9._-]+/)*[A-Za-z0-9._-]+");

    public static final WebResourceResponse forbiddenResponse() {
        // The body is empty, with Content-Length 0, no-store and nosniff headers. Each call
        // creates a new stream, because a stream can be read only once.
        return new WebResourceResponse("text/plain", Charsets.UTF_8.name(), 403, "Forbidden", MapsKt.mapOf(new HeaderPair("Cache-Control", "no-store"), new HeaderPair("Content-Length", "0"), new HeaderPair("X-Content-Type-Options", "nosniff")), new ByteArrayInputStream(new byte[0]));
    }

    public static final WebResourceResponse createAssetResponse(String path, InputStream stream) {
        // The extension switch runs only when the platform guess returns null. For example,
        // "Track.MP3" lowercases to mp3 and gets audio/mpeg, and a path with no dot yields "" and
        // gets application/octet-stream.
        String contentType = URLConnection.guessContentTypeFromName(path);
        if (contentType == null) {
            switch (StringsKt.substringAfterLast(path, '.', "").toLowerCase(Locale.ROOT)) {
                case "htm":
                case "html":
                    contentType = "text/html";
                    break;
                case "css":
                    contentType = "text/css";
                    break;
                case "js":
                case "mjs":
                    contentType = "application/javascript";
                    break;
                case "json":
                    contentType = "application/json";
                    break;
                case "svg":
                    contentType = "image/svg+xml";
                    break;
                case "mp3":
                    contentType = "audio/mpeg";
                    break;
                case "m4a":
                    contentType = "audio/mp4";
                    break;
                case "webp":
                    contentType = "image/webp";
                    break;
                default:
                    contentType = "application/octet-stream";
                    break;
            }
        }
        // UTF-8 is set only for text/ types and types containing javascript or json; otherwise the
        // charset is null. HTML replies get a policy limiting sources to 'self' plus inline script
        // and style, with connect-src and form-action set to 'none', and no-store; other types get
        // only nosniff. The checks are case-sensitive: text/css gets UTF-8 and the nosniff-only
        // map.
        return new WebResourceResponse(contentType, (StringsJvmKt.startsWith(contentType, "text/", false) || StringsKt.contains(contentType, "javascript", false) || StringsKt.contains(contentType, "json", false)) ? Charsets.UTF_8.name() : null, 200, "OK", StringsJvmKt.startsWith(contentType, "text/html", false) ? MapsKt.mapOf(new HeaderPair("Content-Security-Policy", "default-src 'self'; script-src 'self' 'unsafe-inline'; style-src 'self' 'unsafe-inline'; img-src 'self' data: blob:; media-src 'self' blob:; connect-src 'none'; form-action 'none'"), new HeaderPair("Cache-Control", "no-store"), new HeaderPair("X-Content-Type-Options", "nosniff")) : Collections.singletonMap("X-Content-Type-Options", "nosniff"), stream);
    }
}
