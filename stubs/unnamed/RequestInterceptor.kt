package unnamed

import android.webkit.WebResourceResponse
import androidx.webkit.WebViewAssetLoader

/**
 * Facade: androidx.webkit.WebViewAssetLoader.PathHandler under FileAssetLoader's name, whose handle is
 * shouldInterceptRequest (the path under the handler's prefix; null leaves the request to the WebView).
 */
interface RequestInterceptor : WebViewAssetLoader.PathHandler {
    fun shouldInterceptRequest(path: String): WebResourceResponse?

    override fun handle(path: String): WebResourceResponse? = shouldInterceptRequest(path)
}
