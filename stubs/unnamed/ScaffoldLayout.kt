package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Facade: androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
 * contentWindowInsets, content) with the defaults mask (bit i for parameter i), run through the real
 * composer. The slots are content blocks (composer, changed); content is a block
 * (padding, composer, changed) handed the inner padding as FixedPadding. contentWindowInsets is taken
 * only as defaulted.
 */
object ScaffoldLayout {
    private fun fabPosition(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        2 -> FabPosition.End
        3 -> FabPosition.EndOverlay
        else -> throw IllegalArgumentException("Scaffold: not a FabPosition: $value")
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(
        modifier: androidx.compose.ui.Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Unlike material3's Scaffold, which accepts any WindowInsets, a non-null
        // contentWindowInsets without its default bit 0x100 throws IllegalArgumentException; when
        // the bit is set, the argument is never passed, so the library's own default insets apply.
        require(defaults and 0x100 != 0 || contentWindowInsets == null) { "Scaffold: contentWindowInsets is taken only as defaulted" }
        fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
        fun slot(bit: Int, block: Any?): @Composable () -> Unit = (if (isDefault(bit)) null else ComposeBridge.content(block)) ?: {}
        @Suppress("UNCHECKED_CAST")
        val body = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        ComposeBridge.runComposable(composer) {
            val container = if (isDefault(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = ModifierWrapper.unwrap(if (isDefault(0)) null else modifier),
                topBar = slot(1, topBar),
                bottomBar = slot(2, bottomBar),
                snackbarHost = slot(3, snackbarHost),
                floatingActionButton = slot(4, floatingActionButton),
                floatingActionButtonPosition = if (isDefault(5)) FabPosition.End else fabPosition(floatingActionButtonPosition),
                containerColor = container,
                contentColor = if (isDefault(7)) contentColorFor(container) else Color(contentColor.toULong()),
            ) { padding: PaddingValues -> body.invoke(FixedPadding(padding), UiComposer.of(currentComposer), 0) }
        }
    }
}
