package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/**
 * Facade: androidx.compose.runtime.CompositionLocalProvider(value, content), run through the
 * facade's real composer; the app's content block gets the facade composer.
 */
object LocalProviders {
    /** androidx.compose.ui.platform.LocalContext (the same local as ContextLocals.context). */
    @JvmField val CONTEXT: CompositionLocal = ContextLocals.context

    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val body = ComposeBridge.content(content)!!
        ComposeBridge.runComposable(composer) { CompositionLocalProvider(value, content = body) }
    }
}
