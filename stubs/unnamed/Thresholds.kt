/*
 * Holds Rect.VisibilityThreshold wrapped once as FloatRect.
 */
package unnamed

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.geometry.Rect

/** Facade: androidx.compose.animation.core.VisibilityThreshold (Rect.VisibilityThreshold). */
object Thresholds {
    @JvmField val rect: FloatRect = FloatRect(Rect.VisibilityThreshold)
}
