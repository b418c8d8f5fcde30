package unnamed;

/**
 * Facade: androidx.compose.ui.layout.MeasurePolicy of a Column under the name HomeScreenKt gives it;
 * ColumnPolicy (ColumnPolicies.create) extends it.
 */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
