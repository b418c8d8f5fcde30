package unnamed

import androidx.compose.foundation.layout.imePadding

/** Facade: androidx.compose.foundation.layout.imePadding() (x) and drawBehind (r) under their obfuscated holder. */
object wb5 {
    @JvmStatic
    fun x(modifier: androidx.compose.ui.Modifier): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).imePadding())

    /** drawBehind (DrawModifiers.drawBehind). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(modifier: androidx.compose.ui.Modifier, onDraw: fs1): ModifierChain =
        DrawModifiers.drawBehind(modifier, onDraw as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)

    /** The Filled.Clear vector, built once by its first user. */
    @JvmField
    var s: l52? = null
}
