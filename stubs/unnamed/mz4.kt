package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Facade: material3's non-clickable Surface(modifier, shape, color, contentColor, tonalElevation,
 * shadowElevation, border = null, content) under its obfuscated holder; defaults 112 leave the
 * elevations and the border at theirs (120 the content colour too: contentColorFor(color)).
 */
object mz4 {
    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Any, composer: ot1, changed: Int, defaults: Int,
    ) {
        val body = ComposeBridge.content(content)!!
        ComposeBridge.runComposable(composer) {
            Surface(
                modifier = ModifierWrapper.unwrap(modifier),
                shape = shape,
                color = Color(color.toULong()),
                contentColor = if (defaults and 8 != 0) contentColorFor(Color(color.toULong())) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
                content = body,
            )
        }
    }
}
