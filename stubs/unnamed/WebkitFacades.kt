package unnamed

import android.webkit.WebView
import androidx.webkit.JavaScriptReplyProxy
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.WebMessageListenerAdapter
import androidx.webkit.internal.WebViewFeatureInternal
import androidx.webkit.internal.WebViewGlueCommunicator
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import java.lang.reflect.InvocationHandler
import java.util.WeakHashMap

/*
 * Facades: androidx.webkit 1.18's WebViewFeature / WebViewFeatureInternal, the WebView's support-library
 * provider (WebViewGlueCommunicator's factory), WebMessageListenerAdapter, JavaScriptReplyProxy and
 * BoundaryInterfaceReflectionUtil, under the names WebViewBridge and WebExperienceViewModel give them.
 */

/** Facade: WebViewFeature.isFeatureSupported and the internal features it checks. */
object WebViewFeatures {
    @JvmStatic
    fun isSupported(feature: String): Boolean = WebViewFeature.isFeatureSupported(feature)

    /** WEB_MESSAGE_LISTENER: what addWebMessageListener and JavaScriptReplyProxy.postMessage need. */
    @JvmField val postMessageFeature: ApiFeature = WebViewFeatureInternal.WEB_MESSAGE_LISTENER

    @JvmField val WEB_MESSAGE_LISTENER: ApiFeature = postMessageFeature

    @JvmField val documentStartScriptFeature: ApiFeature = WebViewFeatureInternal.DOCUMENT_START_SCRIPT
}

typealias WebFeatures = WebViewFeatures

/** Facade: WebViewCompat's provider lookup (the support library's WebViewProviderBoundaryInterface). */
object WebViewCompatHelper {
    @JvmField val providers = WeakHashMap<WebView, ProviderAdapter>()

    @JvmStatic
    fun getProvider(webView: WebView): ProviderAdapter =
        ProviderAdapter(WebViewGlueCommunicator.getFactory().createWebView(webView))
}

/** Facade: androidx.webkit.internal.WebViewProviderAdapter's boundary interface. */
class ProviderAdapter(@JvmField val boundary: WebViewProviderBoundaryInterface)

/** Facade: androidx.webkit.internal.WebMessageListenerAdapter. */
class MessageListenerAdapter(listener: WebViewCompat.WebMessageListener) : WebMessageListenerAdapter(listener)

/** Facade: BoundaryInterfaceReflectionUtil.createInvocationHandlerFor, as an InvocationHandler. */
class BoundaryInvocationHandler(delegate: Any) :
    InvocationHandler by BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(delegate)!!

/** Facade: BoundaryInterfaceReflectionUtil.castToSuppLibClass. */
object BoundaryReflection {
    @JvmStatic
    fun <T : Any> castTo(type: Class<T>, handler: InvocationHandler?): T? = BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler)
}

/** Facade: the page's androidx.webkit.JavaScriptReplyProxy, the port replies and events go to. */
class ReplyProxy(@JvmField val delegate: JavaScriptReplyProxy)

/** Facade: a shared holder (kind 25) keeping the support library's ScriptHandler boundary, removed on release. */
class DisposeAction(@JvmField val kind: Int, @JvmField val boundary: Any?)
