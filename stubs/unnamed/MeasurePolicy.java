package unnamed;

/**
 * Facade: androidx.compose.ui.layout.MeasurePolicy under this code's name (ComposeLambda,
 * ConnectScreenKt); the Row, Column and Box policies (RowPolicy, ColumnPolicy, BoxPolicy) are also one.
 */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
