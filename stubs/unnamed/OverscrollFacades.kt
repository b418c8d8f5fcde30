package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalAccessorScope

/** Facade: androidx.compose.runtime.CompositionLocalAccessorScope; D(local) is local.currentValue, as the code reads it. */
class jh0(@JvmField val real: CompositionLocalAccessorScope) {
    @Suppress("UNCHECKED_CAST")
    fun D(local: CompositionLocal): Any? = local.fromReal(with(real) { (local.real as androidx.compose.runtime.CompositionLocal<Any?>).currentValue })
}

/** Facade: androidx.compose.foundation.OverscrollConfiguration: a its glowColor (packed), b its drawPadding. */
@OptIn(ExperimentalFoundationApi::class)
class nf3(real: OverscrollConfiguration) {
    @JvmField val a: Long = ColorValue.packed(real.glowColor)
    @JvmField val b: PaddingValues = real.drawPadding
}
