/*
 * A coroutine class with two bodies, where caseIndex is fixed by whichever constructor ran. Case 0
 * creates or updates the web host of a WebExperienceViewModel. Case 1 launches two child tasks in
 * the scope it was created for. The fields are reused with different types in each case, for
 * example context holds a Context or a StateHolder, so every cast must match the constructor that
 * set it. invoke creates a fresh copy bound to the completion and runs its invokeSuspend with
 * Unit.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class WebViewInitCoroutine extends ContinuationImpl implements Function2 {
    public final int caseIndex;
    public final Object context;
    public final Object hostState;
    /**
     * Case 0 holds the view model here. Case 1 holds the coroutine scope, which create sets after
     * construction, so the field cannot be final.
     */
    public Object owner;
    public final MutableValue sinkFlow;
    public final MutableValue stateFlow;
    public final Object themeState;

    public WebViewInitCoroutine(WebExperienceViewModel model, Context context, PageTheme theme, MutableValue stateFlow, Object hostState, MutableValue sinkFlow, Continuation completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.owner = model;
        this.context = context;
        this.themeState = theme;
        this.stateFlow = stateFlow;
        this.hostState = hostState;
        this.sinkFlow = sinkFlow;
    }

    /**
     * This constructor leaves owner unset; create fills it with the scope.
     */
    public WebViewInitCoroutine(StateHolder stateHolder, List themeList, ListState stateArg, ListDispatch dispatchArg, StateHolder finalState, Continuation completion) {
        super(2, completion);
        this.caseIndex = 1;
        this.context = stateHolder;
        this.themeState = themeList;
        this.stateFlow = stateArg;
        this.sinkFlow = dispatchArg;
        this.hostState = finalState;
    }

    @Override
    public final Object invoke(Object scopeArgument, Object completionArgument) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) scopeArgument;
        final Continuation completion = (Continuation) completionArgument;
        switch (this.caseIndex) {
            case 0: {
                ((WebViewInitCoroutine) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((WebViewInitCoroutine) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        switch (this.caseIndex) {
            case 0: {
                WebExperienceViewModel model = (WebExperienceViewModel) this.owner;
                Context context = (Context) this.context;
                PageTheme theme = (PageTheme) this.themeState;
                // Case 0 ignores the scope argument and copies the captured values into the new
                // instance.
                return new WebViewInitCoroutine(model, context, theme, this.stateFlow, this.hostState, this.sinkFlow, completion);
            }
            default: {
                WebViewInitCoroutine coroutine = new WebViewInitCoroutine((StateHolder) this.context, (List) this.themeState, (ListState) this.stateFlow, (ListDispatch) this.sinkFlow, (StateHolder) this.hostState, completion);
                // The scope is kept so that invokeSuspend can launch into it.
                coroutine.owner = scope;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // If the resumed result holds a failure, this rethrows it before any work is done.
                ResultUnwrapper.throwOnFailure(result);
                // Creates the web host only once something is attached and no failure is recorded.
                if (((WebExperienceState) this.stateFlow.getValue()).version > 0 && ((WebExperienceState) this.stateFlow.getValue()).failure == null) {
                    final WebExperienceViewModel model = (WebExperienceViewModel) this.owner;
                    final Context context = (Context) this.context;
                    final PageTheme theme = (PageTheme) this.themeState;
                    final HostCallback onReady = new HostCallback(1, this.hostState);
                    final ExitAction onExit = new ExitAction(this.sinkFlow, 8);
                    final StateStore state = model.stateFlow;
                    final WebViewBridge webViewBridge = model.webView;
                    // When a bridge already exists, only the new theme is pushed and no session is
                    // created.
                    if (webViewBridge != null) {
                        webViewBridge.onThemeChanged(theme);
                    } else {
                        final ActiveExperience currentSession = model.currentSession;
                        // With no current session, nothing happens and the state is left
                        // unchanged.
                        if (currentSession != null) {
                            Object created;
                            try {
                                final WebViewSessionFactory factory = model.sessionFactory;
                                final CoroutineScope scope = ViewModelScopes.scopeOf(model);
                                final String experienceId = currentSession.experience.id;
                                final BundleTarget target = currentSession.target;
                                final HostProgress initialProgress = currentSession.progress;
                                final SessionController controller = currentSession.controller;
                                final HostCallback eventBus = new HostCallback(2, model);
                                final NetworkQueue errorReporter = model.errorReporter;
                                // This throw happens inside the try block, so a missing error
                                // reporter becomes a failure state rather than escaping the
                                // coroutine.
                                if (errorReporter == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                created = WebViewSessionFactory.createSession(factory, context, scope, experienceId, target, initialProgress, controller, theme, onReady, onExit, eventBus, errorReporter);
                            } catch (Throwable e) {
                                created = new FailureResult(e);
                            }
                            // created holds either the new bridge or a FailureResult, and
                            // exceptionOrNull tells the two apart.
                            final Throwable failure = ResultOps.exceptionOrNull(created);
                            if (failure == null) {
                                // The bridge is stored on the model before its WebView is
                                // published in the state, so a later run with a new theme takes
                                // the update branch.
                                final WebViewBridge webHost = model.webView = (WebViewBridge) created;
                                state.update(null, WebExperienceState.copy((WebExperienceState) state.getValue(), null, null, webHost.webView, 0, 0L, 0L, 0L, false, false, null, null, 2043));
                            } else {
                                // The failure kind comes from the throwable and is stored as a
                                // LoadFailedEvent.
                                state.update(null, StateOps.withFailure((WebExperienceState) state.getValue(), new LoadFailedEvent(StateOps.kindOf(failure))));
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                ResultUnwrapper.throwOnFailure(result);
                final CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                final StateHolder stateHolder = (StateHolder) this.context;
                final List themeList = (List) this.themeState;
                final ListState stateArg = (ListState) this.stateFlow;
                final ListDispatch dispatchArg = (ListDispatch) this.sinkFlow;
                final StateHolder finalState = (StateHolder) this.hostState;
                // The two tasks are launched only when the scope's context has no GUARD element.
                // Otherwise failActive is called and null is returned instead of Unit.
                if (coroutineScope.getCoroutineContext().get(ContextKeys.GUARD) == null) {
                    // Both tasks are launched in the same scope one after the other, and neither
                    // waits for the other.
                    LicenseMapper.launch(coroutineScope, null, null, new ListLoadTask(stateHolder, themeList, stateArg, dispatchArg, null), 3);
                    LicenseMapper.launch(coroutineScope, null, null, new HolderTask(finalState, null, 1), 3);
                } else {
                    ErrorHelper.failActive();
                    unit = null;
                }
                return unit;
            }
        }
    }
}
