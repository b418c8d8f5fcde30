package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.Continuation

/**
 * The signed-in session store handed down the composition (SessionLocal.current); null where none
 * is provided, which the connect screen treats as signed out.
 */
object SessionLocal {
    @JvmField
    val local = staticCompositionLocalOf<SessionStore?> { null }

    @JvmField
    val current = CompositionLocal(local) { it }
}

/**
 * The connect screen's LaunchedEffect (keyed on the view model and the context): opens each address
 * that the view model sends back to the assistant (ConnectorViewModel.returns) with ACTION_VIEW. The
 * constructor's continuation and int are the lambda's (completion, class id) and carry nothing.
 */
class ConnectReturnEffect(
    private val viewModel: ConnectorViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mergeId: Int,
) : EffectBlock {
    private val block: suspend (Any?) -> Unit = {
        viewModel.returns.collect { url ->
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The connect screen's DisposableEffect (keyed on the session store and the view model): the view
 * model follows the store while the screen is shown (AppHelpers.disposableEffect takes it as a
 * Function1). The int is the lambda's class id.
 */
class SessionSyncEffect(
    @Suppress("UNUSED_PARAMETER") mergeId: Int,
    private val sessionStore: SessionStore?,
    private val viewModel: ConnectorViewModel,
) : unnamed.Function1 {
    override fun invoke(scope: Any?): Any {
        viewModel.bindSession(sessionStore)
        return object : DisposableEffectResult {
            override fun dispose() {
                viewModel.bindSession(null)
            }
        }
    }
}
