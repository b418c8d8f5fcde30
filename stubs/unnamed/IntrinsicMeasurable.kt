/*
 * A wrapper made by of() is not equal to the measurable it wraps.
 */
package unnamed

/** Facade: androidx.compose.ui.layout.IntrinsicMeasurable; of() wraps a real one. */
interface IntrinsicMeasurable : androidx.compose.ui.layout.IntrinsicMeasurable {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.ui.layout.IntrinsicMeasurable): IntrinsicMeasurable =
            real as? IntrinsicMeasurable ?: IntrinsicMeasurableFacade(real)
    }
}

private class IntrinsicMeasurableFacade(real: androidx.compose.ui.layout.IntrinsicMeasurable) :
    IntrinsicMeasurable, androidx.compose.ui.layout.IntrinsicMeasurable by real
