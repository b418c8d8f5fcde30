package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

/**
 * Facade: androidx.navigation3.runtime.NavBackStack<NavKey>, the navigation back stack that
 * NavDisplay (PanelLayout.render) shows, wrapped as real: a snapshot-state list, so reads in
 * composition are tracked and pushes or pops recompose the host.
 */
public final class PanelState {
    public final NavBackStack<NavKey> real;

    public PanelState(NavBackStack<NavKey> real) {
        this.real = real;
    }
}
