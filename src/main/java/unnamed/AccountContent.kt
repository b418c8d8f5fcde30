package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cymero.direct.R

/**
 * The account screen's body (AccountScreenContent's AnimatedContent content: scope, the signed-in
 * account or null, composer, changed): signed in, the account with sign-out and delete (after a
 * confirmation); signed out, browser sign-in (onLogin) and the reviewer's, or while the browser
 * sign-in is pending, its cancel. A failure shows its message until onError dismisses it. While
 * the model is busy (isEnabled false) its actions wait. sessionStore is the session the screen
 * shows, handed on for the connect screen that lives with it.
 */
class AccountContent(
    private val viewModel: AccountViewModel,
    @Suppress("unused") private val sessionStore: SessionStore,
    private val onLogin: VoidCallback,
    private val isEnabled: Boolean,
    private val onSignOut: VoidCallback,
    private val onError: VoidCallback,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>, FunctionBase {
    override fun invoke(scope: Any?, account: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.runComposable(composer as Composer) { Content(account as Settings?) }
        return kotlin.Unit
    }

    @Composable
    private fun Content(account: Settings?) {
        val pending by viewModel.pendingSignIn.collectAsState()
        val error by viewModel.error.collectAsState()
        var confirmingDelete by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (account != null) {
                Text(account.displayName ?: account.email, style = MaterialTheme.typography.titleLarge)
                Text(account.email)
                Button(onClick = { onSignOut.run() }, enabled = isEnabled) { Text(stringResource(R.string.account_sign_out)) }
                OutlinedButton(onClick = { confirmingDelete = true }, enabled = isEnabled) {
                    Text(stringResource(R.string.settings_delete_account_confirm))
                }
            } else if (pending != null) {
                Text(stringResource(R.string.account_waiting))
                OutlinedButton(onClick = viewModel::cancelSignIn, content = ComposeBridge.scopedContent(ComposeLambdaHandler(13))!!)
            } else {
                Button(onClick = { onLogin.run() }, enabled = isEnabled) { Text(stringResource(R.string.account_sign_in)) }
                TextButton(onClick = viewModel::continueAsReviewer, enabled = isEnabled, content = ComposeBridge.scopedContent(ComposeLambdaHandler(14))!!)
            }
            error?.let { message ->
                Text(stringResource(message), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { onError.run() }) { Text(stringResource(android.R.string.ok)) }
            }
        }
        if (confirmingDelete) {
            AlertDialog(
                onDismissRequest = { confirmingDelete = false },
                title = { Text(stringResource(R.string.account_delete_title)) },
                confirmButton = {
                    TextButton(onClick = { confirmingDelete = false; viewModel.deleteAccount() }, content = ComposeBridge.scopedContent(ComposeLambdaHandler(11))!!)
                },
                dismissButton = {
                    TextButton(onClick = { confirmingDelete = false }, content = ComposeBridge.scopedContent(ComposeLambdaHandler(10))!!)
                },
            )
        }
    }
}
