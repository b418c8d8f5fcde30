@file:OptIn(kotlinx.io.InternalIoApi::class)

package unnamed

import kotlinx.io.Source

/**
 * Facade: ktor io's kotlinx.io helpers: u the bytes a source holds now (ktor's Source.remaining,
 * buffer.size), o discard(count) (Source.skip). Merged in by R8: g is androidx.compose.foundation
 * background(color, shape) (BackgroundModifiers.background) and the field o is RectangleShape (RectShape).
 */
object pw {
    @JvmField
    val o: RectShape = RectShape.INSTANCE

    @JvmStatic
    fun g(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): ModifierChain =
        BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic
    fun u(source: Source): Long = source.buffer.size

    @JvmStatic
    fun o(source: Source, count: Long) = source.skip(count)
}
