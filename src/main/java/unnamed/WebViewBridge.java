/*
 * The constructor wires everything up. It installs the WebView and Chrome clients, registers a
 * message listener limited to one origin, adds a document-start script for that same origin, and
 * only then starts the first bundle load. Each bundle load runs as a coroutine in the given scope
 * and is kept in loadJob, so a new load or an error first cancels the running one. currentTarget
 * and currentState describe the bundle in use, while pendingTarget and pendingState are an
 * alternative that only handleError consults. Events reach the page only through webMessagePort,
 * and postEvent drops them while it is null.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

// Hosts a bundle in a WebView: exposes the "__cymeroHost" message bridge to the configured origin,
// hides it from global enumeration and relays events and load errors.
public final class WebViewBridge {

    public final WebView webView;

    public final WebViewProvider bundleSource;

    public final BridgeConfig config;

    /**
     * The reference is shared with the caller. handleError replaces its value when it falls back
     * to the pending state.
     */
    public final AtomicReference<HostProgress> stateRef;

    /**
     * onThemeChanged updates this before it notifies the page.
     */
    public final AtomicReference<PageTheme> themeRef;

    public final ActionRouter eventSink;

    public final NetworkQueue errorReporter;

    public final CoroutineScope coroutineScope;

    public final HostCallback eventBus;

    public final DisposeAction bridgeHandle;

    public final Function1 uriHandler;

    /**
     * The coroutine of the latest bundle load. Each new load, and each error, cancels it before
     * starting anything else.
     */
    public Job loadJob;

    public Job retryJob;

    public BundleTarget currentTarget;

    public BundleTarget pendingTarget;

    public HostProgress currentState;

    public HostProgress pendingState;

    /**
     * When set, handleError returns at once without reporting or switching targets.
     */
    public boolean closed;

    /**
     * postEvent sends only while this is non-null. Otherwise events are dropped without any error.
     */
    public ReplyProxy webMessagePort;

    // Tells the page to resume when the network comes back.
    public final ConnectivityWatcher connectivity;

    public WebViewBridge(final WebView webView, final WebViewProvider bundleSource, final BridgeConfig config, final BundleTarget initialTarget, final AtomicReference<HostProgress> stateRef, final AtomicReference<PageTheme> themeRef, final ActionRouter eventSink, final NetworkQueue errorReporter, final CoroutineScope coroutineScope, final HostCallback eventBus, final Function1 uriHandler) {
        super();
        final String origin = (String) config.origin;
        this.webView = webView;
        this.bundleSource = bundleSource;
        this.config = config;
        this.stateRef = stateRef;
        this.themeRef = themeRef;
        this.eventSink = eventSink;
        this.errorReporter = errorReporter;
        this.coroutineScope = coroutineScope;
        this.eventBus = eventBus;
        this.uriHandler = uriHandler;
        this.currentTarget = initialTarget;
        this.currentState = stateRef.get();
        // When connectivity returns, the page gets a "resume" event with no data.
        this.connectivity = new ConnectivityWatcher(webView.getContext(), () -> {
            postEvent("resume", null);
            return kotlin.Unit.INSTANCE;
        });
        webView.setWebViewClient(new BridgeWebViewClient(this));
        webView.setWebChromeClient(new BridgeChromeClient(this));
        // Each feature check ends the constructor with an error instead of letting the bridge run
        // without the origin-bound listener or the hiding script.
        if (!WebViewFeatures.isSupported("WEB_MESSAGE_LISTENER")) {
            ErrorHelper.fail("This Android System WebView does not support the origin-bound message listener.");
            throw null;
        }
        // The allowed-origin set holds only config.origin, so frames from any other origin never
        // receive "__cymeroHost".
        final Set r = ResultUnwrapper.setOf(origin);
        final MessageCallback callback = new MessageCallback(14, this);
        final WeakHashMap providers = WebViewCompatHelper.providers;
        if (!WebViewFeatures.postMessageFeature.isSupported()) {
            Errors.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
            throw null;
        }
        final ProviderAdapter provider = WebViewCompatHelper.getProvider(webView);
        // The boundary API takes a String array, so the one-origin set is converted here.
        final String[] origins = (String[]) r.toArray(new String[0]);
        final WebViewProviderBoundaryInterface boundary = provider.boundary;
        final MessageListenerAdapter listener = new MessageListenerAdapter(callback);
        boundary.addWebMessageListener("__cymeroHost", origins, new BoundaryInvocationHandler(listener));
        if (!WebViewFeatures.isSupported("DOCUMENT_START_SCRIPT")) {
            ErrorHelper.fail("This Android System WebView cannot hide the host bridge from global enumeration.");
            throw null;
        }
        // The document-start script is limited to the same single origin as the listener.
        final Set r2 = ResultUnwrapper.setOf(origin);
        if (!WebViewFeatures.documentStartScriptFeature.isSupported()) {
            Errors.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
            throw null;
        }
        final Class<ScriptHandlerBoundaryInterface> handlerClass = ScriptHandlerBoundaryInterface.class;
        final ProviderAdapter scriptProvider = WebViewCompatHelper.getProvider(webView);
        final String[] scriptOrigins = (String[]) r2.toArray(new String[0]);
        // Redefines the bridge global as non-enumerable and read-only before page scripts run.
        final ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) BoundaryReflection.castTo(handlerClass,
                scriptProvider.boundary.addDocumentStartJavaScript("(() => {\n  const bridge = globalThis.__cymeroHost;\n  if (bridge === undefined) return;\n  Object.defineProperty(globalThis, \"__cymeroHost\", {\n    value: bridge,\n    configurable: false,\n    enumerable: false,\n    writable: false\n  });\n})();", scriptOrigins));
        this.bridgeHandle = new DisposeAction(25, scriptHandler);
        // The first load starts only after the listener and script are registered, so the very
        // first page already gets both.
        this.loadBundle(this.currentTarget);
    }

    public final void postEvent(String s, String s2) {
        // Builds the JSON by plain concatenation. The event name goes between quotes without
        // escaping, and the data is inserted raw, so it must already be valid JSON. For example,
        // "resume" with null data gives {"event":"resume"}.
        final StringBuilder sb = new StringBuilder("{\"event\":\"");
        sb.append(s);
        sb.append('\"');
        String string;
        if (s2 != null) {
            sb.append(",\"data\":");
            sb.append(s2);
        }
        sb.append('}');
        string = sb.toString();
        final ReplyProxy port = this.webMessagePort;
        if (port != null) {
            if (WebViewFeatures.postMessageFeature.isSupported()) {
                port.delegate.postMessage(string);
                return;
            }
            // Reached only when a port exists but the WebView does not support posting messages.
            Errors.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
        }
    }

    // Reports the error and switches to the pending target if it differs from the current one.
    public final void handleError(String s) {
        if (this.closed) {
            return;
        }
        // Cancels the failed load so its job does not keep running alongside the fallback.
        final Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        final BundleTarget currentTarget = this.currentTarget;
        final NetworkQueue errorReporter = this.errorReporter;
        final long revision = currentTarget.revision;
        final LogEntry args = new LogEntry("error", s, null, null);
        // The error is logged against the revision that failed, before any switch changes
        // currentTarget.
        errorReporter.enqueue(revision, args);
        final BundleTarget pendingTarget = this.pendingTarget;
        final HostProgress pendingState = this.pendingState;
        if (pendingTarget != null) {
            final long fallbackRevision = pendingTarget.revision;
            // Falls back only to a different target revision. After a switch, currentTarget equals
            // pendingTarget, so a second error ends in LoadFailedEvent instead of reloading the
            // same target again.
            if (pendingState != null && fallbackRevision != revision) {
                this.currentTarget = pendingTarget;
                this.currentState = pendingState;
                // Updates both stateRef and the config's session reference, so anything holding
                // them sees the fallback target and its progress snapshot. The session key is kept
                // unchanged.
                this.stateRef.set(pendingState);
                final ProgressSnapshot snapshot = pendingState.snapshot;
                final AtomicReference sessionRef = (AtomicReference) this.config.sessionRef;
                sessionRef.set(new SessionInfo(((SessionInfo) sessionRef.get()).key, (String) this.config.host, pendingTarget, snapshot));
                // The event carries the failed revision and the fallback revision, in that order.
                this.eventBus.invoke(new FallbackEvent(revision, fallbackRevision));
                this.webView.loadUrl((String) this.config.entryUrl);
                this.loadJob = LicenseMapper.launch(this.coroutineScope, null, null, new BundleLoadTask(this, pendingTarget, null, 0), 3);
                return;
            }
        }
        // Reached when there is no pending target, no pending state, or the pending revision
        // equals the failed one.
        this.eventBus.invoke(new LoadFailedEvent(FailureKind.BUNDLE));
    }

    public final void loadBundle(final BundleTarget target) {
        final Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        // Reports loading, reloads the entry URL, then fetches the target in a new coroutine.
        // currentTarget itself is not changed here.
        this.eventBus.invoke(LoadingEvent.INSTANCE);
        this.webView.loadUrl((String) this.config.entryUrl);
        this.loadJob = LicenseMapper.launch(this.coroutineScope, null, null, new BundleLoadTask(this, target, null, 1), 3);
    }

    // Returns false (allow load) for https URLs on the configured host without an explicit port;
    // other http(s) URLs are handed to the uri handler when requested.
    public final boolean shouldOverrideUrl(final Uri uri, final boolean hasGesture, final boolean isForMainFrame) {
        // A subframe's URL is always blocked.
        if (!isForMainFrame) {
            return true;
        }
        String scheme;
        if (Intrinsics.areEqual(uri.getScheme(), (Object) "https") && TextOps.equalsIgnoreCase(uri.getHost(), (String) this.config.host) && uri.getPort() == -1) {
            return false;
        }
        // Without a user gesture, the URL is blocked and the handler is not called.
        if (hasGesture) {
            scheme = uri.getScheme();
            if (Intrinsics.areEqual(scheme, (Object) "http") || Intrinsics.areEqual(scheme, (Object) "https")) {
                // The handler receives the URL, and true is still returned, so the WebView itself
                // never loads it. Schemes other than http and https are blocked without calling
                // the handler.
                this.uriHandler.invoke(uri);
            }
        }
        return true;
    }

    public final void onThemeChanged(PageTheme theme) {
        this.themeRef.set(theme);
        // The data is the theme's token entries, each formatted by EntryFormatter and joined
        // between braces. postEvent inserts it raw, so the result must form a JSON object.
        this.postEvent("themechange", CollectionOps.joinToString((java.lang.Iterable) theme.tokens.entrySet(), (CharSequence) null, "{", "}", (Function1) new EntryFormatter(21), 25));
    }
}
