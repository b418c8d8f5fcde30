package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The deck editor's notice effect (keyed on the notice): shows the notice's snackbar and routes the
 * result. A deleted card offers Undo (any other end confirms the delete); a failed save of the title
 * and description offers Retry; the other notices are dropped when their snackbar goes.
 */
class NoticeEffect(
    private val notice: EditorNotice?,
    private val host: SnackbarHostStateRef,
    private val heldText: String,
    private val undoLabel: String,
    private val deleteFailedText: String,
    private val addFailedText: String,
    private val sideNeedsText: String,
    private val removeMediaFailedText: String,
    private val detailsFailedText: String,
    private val retryLabel: String,
    private val onUndoDelete: Function0,
    private val onConfirmDelete: Function0,
    private val onRetryDetails: Function0,
    private val onDismissNotice: Function0,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    private suspend fun show() {
        when (notice) {
            is CardHeldNotice ->
                if (host.show(heldText, undoLabel, SnackbarDuration.Long) == SnackbarResult.ActionPerformed) onUndoDelete.invoke() else onConfirmDelete.invoke()
            is DetailsFailedNotice ->
                if (host.show(detailsFailedText, retryLabel, SnackbarDuration.Long) == SnackbarResult.ActionPerformed) onRetryDetails.invoke() else onDismissNotice.invoke()
            CardDeleteFailedNotice -> dismissAfter(deleteFailedText)
            AddFailedNotice -> dismissAfter(addFailedText)
            SideNeedsTextNotice -> dismissAfter(sideNeedsText)
            RemoveMediaFailedNotice -> dismissAfter(removeMediaFailedText)
            null -> Unit
        }
    }

    private suspend fun dismissAfter(message: String) {
        host.show(message, null, SnackbarDuration.Short)
        onDismissNotice.invoke()
    }
}
