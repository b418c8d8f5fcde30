package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shape of a new card's face field: the question (top) and answer (bottom) round their outer corners more than the inner ones. */
object FaceShapes {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun shape(top: Boolean, bottom: Boolean, composer: Composer): RoundedShape {
        val outer = 16.dp
        val inner = 4.dp
        return RoundedShape(
            RoundedCornerShape(
                topStart = if (top) outer else inner,
                topEnd = if (top) outer else inner,
                bottomEnd = if (bottom) outer else inner,
                bottomStart = if (bottom) outer else inner,
            ),
        )
    }
}
