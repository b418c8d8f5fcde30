package unnamed;

import androidx.compose.ui.Modifier;

/** Facade: androidx.compose.ui.Modifier.Node, the base of a layout modifier node. */
public abstract class MeasurePolicyBase extends Modifier.Node {
}
