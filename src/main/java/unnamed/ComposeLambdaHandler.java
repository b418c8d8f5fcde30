/*
 * Packs many small three-argument lambdas into one Function3, and the index fixed in the
 * constructor picks the body that invoke runs. Most bodies are composable content: they null-check
 * a receiver and ask the Composer, through shouldExecute with bits taken from the packed flags,
 * whether to run. Then they emit a string-resource label, a progress indicator, an icon or
 * caller-supplied content, or else skip the group. Two bodies are Ktor retry predicates: one
 * judges a thrown exception and the other a response status, and both return a Boolean. The only
 * state is the index, so instances share nothing.
 */
package unnamed;

import app.cymero.direct.R;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.utils.ExceptionUtilsJvmKt;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class ComposeLambdaHandler implements Function3 {

    /**
     * Selects the body that invoke runs. It is set once in the constructor and never changed, so
     * an instance always acts as the same lambda.
     */
    public final int index;

    public ComposeLambdaHandler(int index) {
        this.index = index;
    }

    /**
     * Most cases take a receiver, an Composer and packed Integer flags and return Unit.INSTANCE. Cases 22 and
     * 23 return a Boolean instead, and cases 21, 24 and the default only check their arguments.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p1, p2 and p3 to its own types, so arguments of the wrong kind throw
        // ClassCastException before any work is done. An index without its own case runs the
        // default body.
        switch (this.index) {
            case 0:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    // Unboxing throws NullPointerException when p3 is null, so every composable
                    // case needs non-null flags.
                    int flags = ((Integer) p3).intValue();
                    // getClass() serves only as a null check: a null scope throws
                    // NullPointerException before the composer is consulted, and the scope is not
                    // otherwise used.
                    scope.getClass();
                    // The second argument is false only when bit 16 is set and bit 1 is clear.
                    // Flags 16 gives false, while 0, 1 and 17 give true. When shouldExecute returns false, skipToGroupEnd()
                    // runs instead of the text.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // The label cases differ only in this string resource. It is resolved
                        // through the composer, and the remaining arguments are zeros, nulls and
                        // false, with 262142 passed as given.
                        TextComposables.text(ResourceHelpers.stringResource(R.string.settings_feedback_done, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        // Skips the rest of the current group instead of emitting the text, so
                        // nothing new is drawn for this label on this pass.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // Same test as case 0. For example, flags 48 gives 48 & 17 = 16, so the retry
                    // label is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.home_error_retry, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 2 gives 2 & 17 = 0, which is not 16, so this label is
                    // drawn even though bit 1 is clear.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.home_new_set_dismiss, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 19 gives 19 & 17 = 17, so the label is drawn, and flags &
                    // 1 = 1 is passed as the first argument.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.paywall_close, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 32 masks to 0 under 17, so the label is drawn.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.paywall_failed_retry, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 18 masks to 16, so skipToGroupEnd runs and this label is
                    // not emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.plan_free_action, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 1 masks to 1, so the label is drawn with 1 as the first
                    // shouldExecute argument.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.premium_note_action, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // This receiver is not null-checked; its state is taken from composer.changedInstance
                    // instead.
                    Function2 content = (Function2) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    // When neither bit 2 nor bit 4 is set, one of them is filled in from
                    // composer.changedInstance(content): 4 when it returns true, 2 otherwise. Callers that already set
                    // either bit skip the query.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // Mask 19 also covers bit 2, so a false second argument needs bits 2 and 16
                    // set with bit 1 clear. Flags 16 becomes 18 when changedInstance is false and gives false;
                    // it becomes 20 when changedInstance is true and gives true.
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // Unlike the row cases, the content receives only bits 2, 4 and 8 of the
                        // flags, so bits 1 and 16 never reach it. For example, flags 20 passes 20
                        // & 14 = 4.
                        content.invoke(composer, flags & 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 80 (64 + 16) masks to 16, so this label is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.settings_retry, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 5 masks to 1, so the label is drawn.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.age_access_not_now, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 24 (16 + 8) masks to 16, so the cancel label is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.settings_delete_account_cancel, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 33 masks to 1, so the confirm label is drawn.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.settings_delete_account_confirm, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ld0 state = (ld0) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    // Only the null check touches the ld0 receiver; nothing is read from it.
                    state.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        // Draws a circular progress indicator instead of text, passing 0 as its
                        // first argument.
                        ProgressComposables.CircularProgress(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 64 masks to 0, so the label is drawn.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.settings_browser_sign_in_cancel, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 49 (32 + 16 + 1) masks to 17, so the label is drawn.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.settings_reviewer_continue, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 112 (64 + 32 + 16) masks to 16, so the label is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.settings_disconnect, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    IconSpec icon = (IconSpec) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    // Same flag derivation as case 7, but the lookup uses composer.changed on the icon.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(icon) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                        // Passes the icon with nulls and zeros, and only bits 2, 4 and 8 of the
                        // flags. For example, flags 16 with changed true becomes 20, and 20 & 14 =
                        // 4 is forwarded.
                        IconComposables.Icon(icon, null, null,
                                0L, 0L, 0L, 0L, 0L,
                                composer, flags & 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 7 masks to 1, so the label is drawn.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.study_finished_again, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 144 (128 + 16) masks to 16, so the label is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.study_finished_done, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 9 masks to 1, so the undo label is drawn.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.study_action_undo, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    RowScopeRef scope = (RowScopeRef) p1;
                    Composer composer = (Composer) p2;
                    int flags = ((Integer) p3).intValue();
                    scope.getClass();
                    // For example, flags 272 (256 + 16) masks to 16, so the label is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                        TextComposables.text(ResourceHelpers.stringResource(R.string.study_edit_done, composer),
                                null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    EditorScope editorScope = (EditorScope) p1;
                    EditorState state = (EditorState) p2;
                    EditorEvent event = (EditorEvent) p3;
                    // The three getClass calls make any null argument throw NullPointerException;
                    // otherwise the case ends with Unit.INSTANCE.
                    editorScope.getClass();
                    state.getClass();
                    event.getClass();
                    return Unit.INSTANCE;
                }

            case 22:
                /* Retry is declined for timeouts and cancellation. */
                {
                    HttpRetryShouldRetryContext scope = (HttpRetryShouldRetryContext) p1;
                    HttpRequestBuilder context = (HttpRequestBuilder) p2;
                    Throwable throwable = (Throwable) p3;
                    // The null checks run first, so a null context or throwable throws
                    // NullPointerException instead of giving an answer.
                    scope.getClass();
                    context.getClass();
                    throwable.getClass();
                    AttributeKey unused = RetryAttributeKey.key;
                    // The three type tests apply to whatever ExceptionUtilsJvmKt.unwrapCancellationException returns, but the cancellation
                    // test uses the throwable as passed in.
                    Throwable cause = ExceptionUtilsJvmKt.unwrapCancellationException(throwable);
                    // Returns FALSE when the unwrapped cause is a request, connect or socket
                    // timeout, or when the original throwable is a CancellationException. For
                    // example, a SocketTimeoutException gives FALSE, while a throwable that passes
                    // none of the four tests gives TRUE.
                    return ((cause instanceof HttpRequestTimeoutException)
                            || (cause instanceof ConnectTimeoutException)
                            || (cause instanceof SocketTimeoutException)
                            || (throwable instanceof CancellationException)) ? Boolean.FALSE : Boolean.TRUE;
                }

            case 23:
                /* 5xx response predicate. */
                {
                    HttpRetryShouldRetryContext scope = (HttpRetryShouldRetryContext) p1;
                    HttpRequest retryScope = (HttpRequest) p2;
                    HttpResponse holder = (HttpResponse) p3;
                    // As in case 22, a null scope, request or response throws NullPointerException
                    // before the status is read.
                    scope.getClass();
                    retryScope.getClass();
                    holder.getClass();
                    // This is the numeric HTTP status. For example, 503 gives TRUE, while 499 and
                    // 600 give FALSE, so 4xx responses are never marked for retry here.
                    int status = holder.getStatus().getValue();
                    return status >= 500 && status < 600
                            ? Boolean.TRUE
                            : Boolean.FALSE;
                }

            case 24:
                {
                    // Same null checks as case 21, except that p3 must be a String.
                    EditorScope editorScope = (EditorScope) p1;
                    EditorState state = (EditorState) p2;
                    String action = (String) p3;
                    editorScope.getClass();
                    state.getClass();
                    action.getClass();
                    return Unit.INSTANCE;
                }

            default:
                {
                    // Runs for any index other than 0 to 24, including negatives, and takes the
                    // same argument types as case 21.
                    EditorScope editorScope = (EditorScope) p1;
                    EditorState state = (EditorState) p2;
                    EditorEvent event = (EditorEvent) p3;
                    editorScope.getClass();
                    state.getClass();
                    event.getClass();
                    return Unit.INSTANCE;
                }
        }
    }
}
