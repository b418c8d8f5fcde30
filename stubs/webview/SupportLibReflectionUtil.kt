/*
 * Stand-in: the Android System WebView's support-library glue (org.chromium.support_lib_glue), the
 * device's part that androidx.webkit loads from the WebView provider's class loader. Robolectric's
 * WebView has no provider and runs no JavaScript; with this one a WebView supports the origin-bound
 * message listener and document-start scripts: it keeps what the app registers, and the host hands the
 * page's messages to the registered listener, as the page's postMessage would, collecting what the app
 * posts back to the page.
 */
package org.chromium.support_lib_glue

import android.net.Uri
import android.webkit.WebView
import java.lang.reflect.InvocationHandler
import java.util.WeakHashMap
import java.util.concurrent.Callable
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.chromium.support_lib_boundary.util.Features

object SupportLibReflectionUtil {
    /** What one WebView's page has: the app's listeners by name, its document-start scripts, and what it was posted. */
    class Page {
        val listeners = LinkedHashMap<String, InvocationHandler>()
        val scripts = ArrayList<String>()
        val received = ArrayList<String>()
    }

    private val pages = WeakHashMap<WebView, Page>()

    @JvmStatic
    fun page(view: WebView): Page = synchronized(pages) { pages.getOrPut(view) { Page() } }

    @JvmStatic
    fun createWebViewProviderFactory(): InvocationHandler = InvocationHandler { _, method, args ->
        when (method.name) {
            "getSupportedFeatures" -> arrayOf(Features.WEB_MESSAGE_LISTENER, Features.DOCUMENT_START_SCRIPT)
            "createWebView" -> provider(page(args[0] as WebView))
            else -> throw UnsupportedOperationException("WebView stand-in: ${method.name}")
        }
    }

    private fun provider(page: Page) = InvocationHandler { _, method, args ->
        when (method.name) {
            "addWebMessageListener" -> page.listeners[args[0] as String] = args[2] as InvocationHandler
            "removeWebMessageListener" -> page.listeners.remove(args[0] as String)
            "addDocumentStartJavaScript" -> {
                val script = args[0] as String
                page.scripts += script
                InvocationHandler { _, handlerMethod, _ -> if (handlerMethod.name == "remove") page.scripts.remove(script); null }
            }
            else -> throw UnsupportedOperationException("WebView stand-in: ${method.name}")
        }
        .let { if (method.returnType == Void.TYPE) null else it }
    }

    /** The page at `origin` posts `data` to the app's listener `name`; false when no such listener is registered. */
    @JvmStatic
    fun postMessage(view: WebView, name: String, origin: Uri, data: String): Boolean {
        val page = page(view)
        val listener = page.listeners[name] ?: return false
        val message = InvocationHandler { _, method, _ ->
            when (method.name) {
                "getData" -> data
                "getPorts" -> arrayOf<InvocationHandler>()
                else -> throw UnsupportedOperationException("WebView stand-in: ${method.name}")
            }
        }
        var peer: Any? = null
        val replyProxy = InvocationHandler { _, method, args ->
            when (method.name) {
                "postMessage" -> synchronized(page.received) { page.received += args[0] as String }.let { null }
                "getOrCreatePeer" -> peer ?: (args[0] as Callable<*>).call().also { peer = it }
                else -> throw UnsupportedOperationException("WebView stand-in: ${method.name}")
            }
        }
        BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageListenerBoundaryInterface::class.java, listener)!!
            .onPostMessage(view, message, origin, true, replyProxy)
        return true
    }
}
