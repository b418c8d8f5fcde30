/*
 * A wrapper made by of() is not equal to the scope it wraps.
 */
package unnamed

/** Facade: androidx.compose.ui.layout.IntrinsicMeasureScope; of() wraps a real one. */
interface IntrinsicMeasureScope : androidx.compose.ui.layout.IntrinsicMeasureScope {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.IntrinsicMeasureScope): IntrinsicMeasureScope =
            real as? IntrinsicMeasureScope ?: IntrinsicMeasureScopeFacade(real)
    }
}

private class IntrinsicMeasureScopeFacade(real: androidx.compose.ui.layout.IntrinsicMeasureScope) :
    IntrinsicMeasureScope, androidx.compose.ui.layout.IntrinsicMeasureScope by real
