package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.shape.RoundedCornerShape(size: Dp). */
object RoundedCornerShapes {
    /**
     * Unlike the library's RoundedCornerShape(size: Dp), this takes the radius as a plain float of
     * dp and returns the RoundedShape wrapper rather than a RoundedCornerShape.
     */
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))
}
