package unnamed

import androidx.compose.material3.CircularProgressIndicator

/** Facade: androidx.compose.material3.CircularProgressIndicator() with its defaults, the changed int first. */
object ProgressComposables {
    @JvmStatic
    fun CircularProgress(@Suppress("UNUSED_PARAMETER") changed: Int, composer: ot1) =
        ComposeBridge.runComposable(composer) { CircularProgressIndicator() }
}
