package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Facade: androidx.compose.foundation.shape.RoundedCornerShape (final) under its obfuscated name;
 * the same thing as RoundedShape, which it extends.
 */
class s14(real: RoundedCornerShape) : RoundedShape(real) {
    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): s14 =
        s14(real.copy(topStart, topEnd, bottomEnd, bottomStart))

    override fun lerp(other: Any?, t: Float): Any? {
        val result = real.lerp(if (other is RoundedShape) other.real else other, t)
        return if (result is RoundedCornerShape) s14(result) else result
    }
}
