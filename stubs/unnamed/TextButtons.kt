package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton

/**
 * Facade: androidx.compose.material3.TextButton(onClick, modifier, enabled, shape, colors, elevation,
 * border, contentPadding, interactionSource, content) as this code calls it (interactionSource folded to its
 * default), with the composer, changed int and default mask (bits 1 to 8: modifier to
 * interactionSource, taken only as defaulted). content is a RowScope content block.
 */
object TextButtons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textButton(
        onClick: kotlin.jvm.functions.Function0<*>, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?,
        colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        require(defaults and 0x1fe == 0x1fe) { "TextButton: only onClick and content may be given" }
        val body = ComposeBridge.scopedContent<RowScope>(content)!!
        ComposeBridge.runComposable(composer) {
            TextButton(onClick = { onClick.invoke() }, content = body)
        }
    }
}
