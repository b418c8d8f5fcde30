package unnamed;

/** Facade: androidx.compose.ui.layout.MeasurePolicy of a Row (RowPolicies.create). */
public interface RowPolicy extends MeasurePolicy {
}
