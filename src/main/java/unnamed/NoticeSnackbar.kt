package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

internal class NoticeSnackbar(
    private val command: NoticeState?,
    private val globalProgressTracker: SnackbarHostState,
    private val dispatchSuccess: String,
    private val dispatchError: String,
    private val promptSuccess: String,
    private val promptError: String,
    private val clipboardSuccess: String,
    private val clipboardError: String,
    private val newChatSuccess: String,
    private val newChatError: String,
    private val onActionPerformed: () -> Unit,
    private val other: () -> Unit,
    private val onError: () -> Unit,
    private val onCompleted: () -> Unit
) {

    suspend fun run() {
        // With no notice, no snackbar is shown and no callback runs.
        val command = command ?: return
        val result = when (command) {
            is ActionState ->
                globalProgressTracker.showSnackbar(dispatchSuccess, dispatchError, duration = SnackbarDuration.Long)

            NoticeErrorState -> globalProgressTracker.showSnackbar(promptSuccess)

            ResultState -> globalProgressTracker.showSnackbar(promptError)

            InfoState -> globalProgressTracker.showSnackbar(clipboardSuccess)

            HintState -> globalProgressTracker.showSnackbar(clipboardError)

            ShortActionState ->
                globalProgressTracker.showSnackbar(newChatSuccess, newChatError, duration = SnackbarDuration.Short)
        }
        // Only the two notices with an action label react to the action being performed
        val isAction = command is ActionState
        if (isAction && result == SnackbarResult.ActionPerformed) {
            onActionPerformed()
            return
        }
        if (isAction) {
            // An ActionState notice dismissed without its action calls other, never onCompleted.
            other()
            return
        }
        if (command is ShortActionState && result == SnackbarResult.ActionPerformed) {
            // The ShortActionState action is reported through onError.
            onError()
            return
        }
        // This is reached by the four label-less notices and by a ShortActionState that is
        // dismissed.
        onCompleted()
    }
}
