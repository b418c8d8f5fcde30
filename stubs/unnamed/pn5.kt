package unnamed

import androidx.compose.ui.graphics.Shape

/** Facade: androidx.compose.ui.draw.clip(shape) (ClipModifiers.clip) under its obfuscated holder. */
object pn5 {
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier, shape: Shape): ModifierChain = ClipModifiers.clip(modifier, shape)
}
