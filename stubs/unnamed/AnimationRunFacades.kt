package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter

/*
 * Facades: compose animation-core's public animation types under the names that
 * TimedActionContinuation (a copy of Animatable.runAnimation) gives them.
 */

/** Facade: androidx.compose.animation.core.AnimationVector. */
typealias ValueVector = AnimationVector

/** Facade: androidx.compose.animation.core.AnimationState. */
typealias SessionState = AnimationState<Any?, AnimationVector>

/** Facade: androidx.compose.animation.core.Animation; target is its targetValue. */
typealias RequestSpec = Animation<Any?, AnimationVector>

val RequestSpec.target: Any? get() = targetValue

/** Facade: androidx.compose.animation.core.AnimationEndReason. */
typealias BoundKind = AnimationEndReason

/** Facade: androidx.compose.animation.core.AnimationResult. */
typealias ResultWrapper = AnimationResult<Any?, AnimationVector>

/** Facade: TwoWayConverter.convertToVector. */
fun TwoWayConverter<Any?, AnimationVector>.toVector(value: Any?) = convertToVector(value)

/** Facade: AnimationVector's copy() (internal in the library, so made from the public vector factories). */
object VectorOps {
    fun copyVector(vector: AnimationVector): AnimationVector = when (vector) {
        is AnimationVector1D -> AnimationVector(vector.value)
        is AnimationVector2D -> AnimationVector(vector.v1, vector.v2)
        is AnimationVector3D -> AnimationVector(vector.v1, vector.v2, vector.v3)
        is AnimationVector4D -> AnimationVector(vector.v1, vector.v2, vector.v3, vector.v4)
    }
}
