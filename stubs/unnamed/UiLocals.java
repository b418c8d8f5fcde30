/*
 * Pairs each real Compose composition local with a converter into this code's facade type;
 * viewConfiguration passes no converter.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Facade: androidx.compose.ui.platform.LocalFocusManager, LocalDensity and LocalLayoutDirection,
 * read as FocusOwner, DensityRef and LayoutDirection, and LocalViewConfiguration (read as ViewConfiguration).
 */
public final class UiLocals {
    public static final CompositionLocal focusManager = new CompositionLocal(CompositionLocalsKt.getLocalFocusManager(),
            value -> UiFacades.focusOwner((androidx.compose.ui.focus.FocusManager) value));
    public static final CompositionLocal density = new CompositionLocal(CompositionLocalsKt.getLocalDensity(),
            value -> UiFacades.density((androidx.compose.ui.unit.Density) value));
    public static final CompositionLocal layoutDirection = new CompositionLocal(CompositionLocalsKt.getLocalLayoutDirection(),
            value -> LayoutDirection.of((androidx.compose.ui.unit.LayoutDirection) value));
    public static final CompositionLocal viewConfiguration = new CompositionLocal(CompositionLocalsKt.getLocalViewConfiguration(), null);

    private UiLocals() {
    }
}
