package unnamed

import androidx.compose.ui.platform.LocalViewConfiguration

/**
 * Facade: a holder of androidx.compose.ui.platform composition locals: h LocalDensity (read as
 * DensityRef, as UiLocals.density), t LocalViewConfiguration (read as ViewConfiguration) and i
 * LocalFocusManager (read as FocusOwner, as UiLocals.focusManager).
 */
object ph0 {
    @JvmField val i: CompositionLocal = UiLocals.focusManager
    @JvmField val h: CompositionLocal = UiLocals.density
    @JvmField val t: CompositionLocal = CompositionLocal(LocalViewConfiguration, null)
}
