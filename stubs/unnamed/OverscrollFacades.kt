package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalAccessorScope

/** Facade: androidx.compose.runtime.CompositionLocalAccessorScope; currentValueOf(local) is local.currentValue, as the code reads it. */
class CompositionLocalAccessorScopeRef(@JvmField val real: CompositionLocalAccessorScope) {
    @Suppress("UNCHECKED_CAST")
    fun currentValueOf(local: CompositionLocal): Any? = local.fromReal(with(real) { (local.real as androidx.compose.runtime.CompositionLocal<Any?>).currentValue })
}

/** Facade: androidx.compose.foundation.OverscrollConfiguration: its glowColor (packed) and drawPadding. */
@OptIn(ExperimentalFoundationApi::class)
class OverscrollConfigurationRef(real: OverscrollConfiguration) {
    @JvmField val glowColor: Long = ColorValue.packed(real.glowColor)
    @JvmField val drawPadding: PaddingValues = real.drawPadding
}
