/*
 * Wraps a snackbar host state as a Function2 slot. Each time the slot is composed, it shows one
 * material3 SnackbarHost for that state.
 */
package unnamed

import androidx.compose.material3.SnackbarHost

/** The deck editor's snackbar slot: material3's SnackbarHost(hostState). */
class EditorSnackbarHost(private val host: SnackbarHostStateRef, private val which: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        ComposeBridge.runComposable(composer) { SnackbarHost(host.real) }
    }
}
