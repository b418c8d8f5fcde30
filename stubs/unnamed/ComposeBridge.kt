package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Facade helper: runs a real composable through the facade's real composer (a composable lambda
 * literal is a Function2<Composer, Int, *>), for facades called from the app's composables.
 */
object ComposeBridge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runComposable(composer: Composer, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 1)
    }

    /** A composable that returns a value (remember..., Defaults...), run through the real composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> call(composer: Composer, content: @Composable () -> T): T =
        (content as (androidx.compose.runtime.Composer, Int) -> T)(composer.real, 1)

    /**
     * A content block (a Function2 taking the composer and the changed int) as a real
     * composable lambda that hands the block the facade composer; null stays null.
     */
    @JvmStatic
    fun content(block: Any?): (@Composable () -> Unit)? {
        if (block == null) return null
        @Suppress("UNCHECKED_CAST")
        val function = block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        return { function.invoke(UiComposer.of(currentComposer), 0) }
    }

    /** A scoped content block (scope, composer, changed) as a real composable lambda; null stays null. */
    @JvmStatic
    fun <S> scopedContent(block: Any?): (@Composable S.() -> Unit)? {
        if (block == null) return null
        @Suppress("UNCHECKED_CAST")
        val function = block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        return { function.invoke((this as? androidx.compose.foundation.layout.RowScope)?.let(RowScopes::of) ?: this, UiComposer.of(currentComposer), 0) }
    }
}
