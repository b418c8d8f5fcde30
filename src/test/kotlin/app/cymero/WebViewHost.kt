package app.cymero

import android.app.Activity
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import java.lang.reflect.Proxy
import org.chromium.support_lib_glue.SupportLibReflectionUtil
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers

/**
 * The device's part for experiences, which Robolectric's WebView lacks: an installed WebView package
 * whose class loader holds the support-library glue (the stand-in in stubs/webview). The page runs no
 * JavaScript here: its messages are handed to the app's "__cymeroHost" listener as the page posts them.
 */
internal object WebViewHost {
    fun install() {
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview"; versionName = "stand-in" })
        val base = ReflectionHelpers.callStaticMethod<Any>(ShadowWebView::class.java, "getFactory")
        val type = Class.forName("android.webkit.WebViewFactoryProvider")
        val factory = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            if (method.name == "getWebViewClassLoader") WebViewHost::class.java.classLoader else method.invoke(base, *(args ?: emptyArray()))
        }
        ReflectionHelpers.setStaticField(ShadowWebView::class.java, "webViewFactoryProvider", factory)
    }

    /** The experience's WebView on screen, if there is one. */
    fun find(activity: Activity): WebView? = find(activity.window.decorView)

    private fun find(view: View): WebView? = view as? WebView ?: (view as? ViewGroup)?.let { group ->
        (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
    }

    /** The page (at the origin of the URL the WebView loaded) posts json to the app; false when no listener took it. */
    fun post(view: WebView, json: String): Boolean {
        val url = Uri.parse(shadowOf(view).lastLoadedUrl)
        return SupportLibReflectionUtil.postMessage(view, "__cymeroHost", Uri.parse("${url.scheme}://${url.host}"), json)
    }

    /** The WebView's request for url, as its main frame (a link followed with a gesture when gesture is true). */
    fun request(url: Uri, gesture: Boolean = false) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = url
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = gesture
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** What the app has posted to the page so far (replies and events). */
    fun received(view: WebView): List<String> = SupportLibReflectionUtil.page(view).received.toList()
}
