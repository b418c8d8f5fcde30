package unnamed;

/** Facade: androidx.compose.ui.layout.MeasurePolicy of a Column (ColumnPolicies.create). */
public interface ColumnPolicy extends MeasurePolicy, ColumnMeasurePolicy {
}
