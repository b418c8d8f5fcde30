/*
 * Builds a WebViewBridge for one experience session. createSession checks its required arguments,
 * fails if the host reports no usable WebView, and then reuses the host's cached WebView or
 * creates one. It points the view's context at the caller's context and wires a BridgeHost of
 * handlers to the session controller, the services and two shared AtomicReferences. The bridge is
 * stored in a holder before a ControllerJob that reads that holder is launched in the given scope,
 * and the same bridge is returned.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

public final class WebViewSessionFactory {

   public final SessionServices services;

   public final WebViewProvider webViewHost;

   public WebViewSessionFactory(WebViewProvider webViewHost, SessionServices services) {
      // A null host fails here with a NullPointerException, while services is stored without a
      // check.
      webViewHost.getClass();
      this.webViewHost = webViewHost;
      this.services = services;
   }

   public static WebViewBridge createSession(WebViewSessionFactory factory, Context context, CoroutineScope scope, String experienceId, BundleTarget target, HostProgress progress, SessionController sessionController, PageTheme theme, HostCallback onReady, ExitAction onExit, HostCallback eventBus, NetworkQueue errorReporter) {
      // Only these arguments are checked for null; scope, theme, onReady, onExit
      // and eventBus may be null.
      factory.getClass();
      context.getClass();
      experienceId.getClass();
      target.getClass();
      progress.getClass();
      sessionController.getClass();
      errorReporter.getClass();
      WebViewProvider webViewHost = factory.webViewHost;
      webViewHost.getClass();
      if (!webViewHost.isAvailable()) {
         throw new WebViewUnavailableException("This device has no usable Android System WebView provider.");
      }
      // Take the preloaded WebView if there is one, else create a new one
      WebView webView = webViewHost.cachedWebView;
      if (webView != null) {
         // The cached view is cleared as it is taken, so two sessions never get the same preloaded
         // instance.
         webViewHost.cachedWebView = null;
      } else {
         // Wrapping the context makes the view's context a MutableContextWrapper, which the
         // setBaseContext step below relies on.
         WebView created = new WebView(new MutableContextWrapper(context));
         ListsKt.prepareWebView(created);
         webView = created;
      }
      Context webViewContext = webView.getContext();
      MutableContextWrapper mutableContextWrapper = webViewContext instanceof MutableContextWrapper ? (MutableContextWrapper) webViewContext : null;
      if (mutableContextWrapper != null) {
         // This rebases a cached view built with an earlier context onto the caller's context. A
         // view whose context is not a MutableContextWrapper keeps its own context.
         mutableContextWrapper.setBaseContext(context);
      }
      ListsKt.prepareWebView(webView);
      // The config copies progress.snapshot once. Later progress changes arrive only through
      // progressRef.
      BridgeConfig config = new BridgeConfig(context, experienceId, target, progress.snapshot);
      // The bridge and the getters share these AtomicReferences, so later updates to the progress or
      // the theme reach every handler.
      AtomicReference themeRef = new AtomicReference<>(theme);
      AtomicReference progressRef = new AtomicReference<>(progress);
      DragTarget bridgeHolder = new DragTarget();
      SessionServices services = factory.services;
      // Each getter calls AtomicReference.get on every use, so a handler sees the value current at
      // call time and not the one present at creation.
      BoundGetterReference progressGetter = new BoundGetterReference(0, progressRef, AtomicReference.class, "get", "get()Ljava/lang/Object;", 0, 13);
      BoundGetterReference themeGetter = new BoundGetterReference(0, themeRef, AtomicReference.class, "get", "get()Ljava/lang/Object;", 0, 14);
      HapticsHandler haptics = new HapticsHandler(bridgeHolder);
      // The host info is read once here. The HostInfo passed to the bridge host does not follow
      // later progress updates.
      HostInfoValues hostValues = ((HostProgress) progressGetter.call()).hostInfo;
      // The cast fails with ClassCastException if services.controller is not a PlaybackController.
      // The pause and stop references below are bound to this instance.
      PlaybackController playback = (PlaybackController) services.controller;
      BridgeHost bridgeHost = new BridgeHost(
            new HostInfo(hostValues.experienceId, hostValues.revision, hostValues.sdkVersion),
            new CardsHandler(progressGetter, sessionController, services),
            new ControllerCallback(sessionController),
            new ConfigHandler(20, themeGetter),
            new ControllerCallback(sessionController, services),
            new ResultReference(3, 8, SessionController.class, sessionController, "result", "result(Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;"),
            new CompleteProgressHandler(sessionController, null, 1),
            new SessionTask(progressGetter, services, null, 1),
            new BoundSuspendReference(1, playback, PlaybackController.class, "pause", "pause(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7),
            new BoundSuspendReference(1, playback, PlaybackController.class, "stop", "stop(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8),
            onReady,
            new StorageReadRemoveHandler(services, experienceId, null, 0),
            new SessionTask(services, experienceId, null),
            new StorageReadRemoveHandler(services, experienceId, null, 1),
            new ControllerJob(sessionController, null, 1),
            onExit,
            haptics);
      // The bridge must be assigned before the job is launched, because the job reads it through
      // bridgeHolder.
      bridgeHolder.value = new WebViewBridge(webView, factory.webViewHost, config, target, progressRef, themeRef, new ActionRouter(bridgeHost), errorReporter, scope, eventBus, new UriActionHandler(context, 2));
      LicenseMapper.launch(scope, null, null, new ControllerJob(sessionController, bridgeHolder, null, 2), 3);
      Object bridge = bridgeHolder.value;
      // The holder was just assigned, so this branch runs only if the launched job left it empty.
      // throwUninitialized raises, and the throw null after it is never reached.
      if (bridge == null) {
         NullSafety.throwUninitialized("host");
         throw null;
      }
      return (WebViewBridge) bridge;
   }
}
