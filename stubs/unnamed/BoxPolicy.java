package unnamed;

/** Facade: androidx.compose.ui.layout.MeasurePolicy of a Box (BoxPolicies.create). */
public interface BoxPolicy extends MeasurePolicy {
}
