package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

public final class WebViewSessionFactory {

   public final SessionServices dispatcher;

   public final WebViewProvider webViewHost;

   public WebViewSessionFactory(WebViewProvider webViewHost, SessionServices dispatcher) {
      // getClass() is used as a null check here: a null argument throws NullPointerException at
      // once.
      webViewHost.getClass();
      this.webViewHost = webViewHost;
      this.dispatcher = dispatcher;
   }

   public static WebViewBridge createSession(WebViewSessionFactory instance, Context context, CoroutineScope scope, String str, BundleTarget properties, HostProgress themeState, SessionController errorFlow, OverscrollListener onHostOverscroll, HostCallback appBus, StateUpdater browserContext, HostCallback hostContext, NetworkQueue clientTileStore) {
      // Only these arguments are checked for null; scope, onHostOverscroll, appBus, browserContext
      // and hostContext may be null.
      instance.getClass();
      context.getClass();
      str.getClass();
      properties.getClass();
      themeState.getClass();
      errorFlow.getClass();
      clientTileStore.getClass();
      WebViewProvider webViewHost = instance.webViewHost;
      webViewHost.getClass();
      // Fails before any WebView is created or taken from the cache.
      if (!webViewHost.isAvailable()) {
         throw new WebViewUnavailableException("This device has no usable Android System WebView provider.");
      }
      // Take the preloaded WebView if there is one, else create a new one
      WebView webView = webViewHost.cachedWebView;
      if (webView != null) {
         // Clear the cache so the preloaded WebView goes to one session only.
         webViewHost.cachedWebView = null;
      } else {
         // The MutableContextWrapper lets the base context be swapped later, which the rebinding
         // step below needs.
         WebView webView2 = new WebView(new MutableContextWrapper(context));
         ListsKt.prepareWebView(webView2);
         webView = webView2;
      }
      // A preloaded WebView may still hold the context it was built with, so it is rebound to the
      // caller's context.
      Context obj = webView.getContext();
      MutableContextWrapper mutableContextWrapper = obj instanceof MutableContextWrapper ? (MutableContextWrapper) obj : null;
      if (mutableContextWrapper != null) {
         mutableContextWrapper.setBaseContext(context);
      }
      // Runs on both paths, so a newly built WebView is prepared twice.
      ListsKt.prepareWebView(webView);
      BridgeConfig factory = new BridgeConfig(context, str, properties, themeState.snapshot);
      // The bridge and the getters share these AtomicReferences, so later updates to the theme or
      // overscroll listener reach every handler.
      AtomicReference atomicReference2 = new AtomicReference<>(onHostOverscroll);
      AtomicReference atomicReference = new AtomicReference<>(themeState);
      DragTarget draftPanel = new DragTarget();
      SessionServices dispatcher = instance.dispatcher;
      BoundGetterReference themeGetter = new BoundGetterReference(0, atomicReference, AtomicReference.class, "get", "get()Ljava/lang/Object;", 0, 13);
      BoundGetterReference overscrollGetter = new BoundGetterReference(0, atomicReference2, AtomicReference.class, "get", "get()Ljava/lang/Object;", 0, 14);
      HapticsHandler hostTransition = new HapticsHandler(draftPanel);
      ColorTriple actionDispatcher = ((HostProgress) themeGetter.call()).palette;
      PlaybackController controller = (PlaybackController) dispatcher.controller;
      BridgeHost bridgeController = new BridgeHost(
            new HostInfo(actionDispatcher.first, actionDispatcher.second, actionDispatcher.third),
            new ThemeHandler(themeGetter, errorFlow, dispatcher),
            new ControllerCallback(errorFlow),
            new ReferenceCallback(20, overscrollGetter),
            new ControllerCallback(errorFlow, dispatcher),
            new ResultReference(3, 8, SessionController.class, errorFlow, "result", "result(Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;"),
            new ControllerTask(errorFlow, null, 1),
            new SessionTask(themeGetter, dispatcher, null, 1),
            new BoundSuspendReference(1, controller, PlaybackController.class, "pause", "pause(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7),
            new BoundSuspendReference(1, controller, PlaybackController.class, "stop", "stop(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8),
            appBus,
            new SpecTask(dispatcher, str, null, 0),
            new SessionTask(dispatcher, str, null),
            new SpecTask(dispatcher, str, null, 1),
            new ControllerJob(errorFlow, null, 1),
            browserContext,
            hostTransition);
      // host must be assigned before the job is launched, because the job reads it through
      // draftPanel.
      draftPanel.value = new WebViewBridge(webView, instance.webViewHost, factory, properties, atomicReference, atomicReference2, new ActionRouter(bridgeController), clientTileStore, scope, hostContext, new UriActionHandler(context, 2));
      LicenseMapper.launch(scope, null, null, new ControllerJob(errorFlow, draftPanel, null, 2), 3);
      Object bridge = draftPanel.value;
      if (bridge == null) {
         ListsKt.throwUninitialized("host");
         throw null;
      }
      return (WebViewBridge) bridge;
   }
}
