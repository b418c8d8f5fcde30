/*
 * Shows one snackbar for a notice and reports how it ended through exactly one of four callbacks.
 * The when picks the message, action label and duration for each notice type. showSnackbar
 * suspends until the snackbar is dismissed or its action is used, so run has to be called from a
 * coroutine and returns only after that. A null notice shows nothing and calls no callback.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

internal class NoticeSnackbar(
    private val notice: NoticeState?,
    private val hostState: SnackbarHostState,
    private val actionMessage: String,
    private val actionLabel: String,
    private val errorMessage: String,
    private val resultMessage: String,
    private val infoMessage: String,
    private val hintMessage: String,
    private val shortActionMessage: String,
    private val shortActionLabel: String,
    private val onActionPerformed: () -> Unit,
    private val onDismissed: () -> Unit,
    private val onShortAction: () -> Unit,
    private val onCompleted: () -> Unit
) {

    suspend fun run() {
        val notice = notice ?: return
        val result = when (notice) {
            is ActionState ->
                hostState.showSnackbar(actionMessage, actionLabel, duration = SnackbarDuration.Long)

            // These four calls pass no action label, so the result can only be a dismissal.
            NoticeErrorState -> hostState.showSnackbar(errorMessage)

            ResultState -> hostState.showSnackbar(resultMessage)

            InfoState -> hostState.showSnackbar(infoMessage)

            HintState -> hostState.showSnackbar(hintMessage)

            ShortActionState ->
                hostState.showSnackbar(shortActionMessage, shortActionLabel, duration = SnackbarDuration.Short)
        }
        // Only the two notices with an action label react to the action being performed
        val isAction = notice is ActionState
        if (isAction && result == SnackbarResult.ActionPerformed) {
            onActionPerformed()
            return
        }
        if (isAction) {
            // An ActionState notice dismissed without its action calls onDismissed, never onCompleted.
            onDismissed()
            return
        }
        if (notice is ShortActionState && result == SnackbarResult.ActionPerformed) {
            // The ShortActionState action is reported through onShortAction.
            onShortAction()
            return
        }
        // Any other outcome, including a ShortActionState closed without its action, ends here.
        onCompleted()
    }
}
