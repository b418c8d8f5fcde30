package unnamed

import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The library's notice effect (HomeScreenKt.showNoticeBanner, keyed on the notice): shows the
 * notice's snackbar on hostState and routes the result. A held set offers undo: the action brings
 * it back, any other end deletes it. A failed delete offers retry: the action tries again, any other
 * end drops the notice. No notice shows nothing.
 */
class NoticeEffectLambda(
    private val notice: HomeNotice?,
    private val hostState: AppSnackbarHostState,
    private val message: String?,
    private val undoLabel: String,
    private val retryLabel: String,
    private val onUndoDelete: VoidCallback,
    private val onConfirmDelete: VoidCallback,
    private val onRetryDelete: VoidCallback,
    private val onDismissNotice: VoidCallback,
    completion: Continuation<*>?,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    private suspend fun show() {
        when (notice) {
            is SetHeldNotice -> {
                val result = hostState.showSnackbar(message!!, undoLabel, SessionMode.Long)
                if (result == SnackbarResult.ActionPerformed) onUndoDelete.run() else onConfirmDelete.run()
            }
            is DeleteFailedNotice -> {
                val result = hostState.showSnackbar(message!!, retryLabel, SessionMode.Long)
                if (result == SnackbarResult.ActionPerformed) onRetryDelete.run() else onDismissNotice.run()
            }
            null -> Unit
        }
    }
}
