/*
 * Wraps a material3 motion-scheme token; resolve asks the given scheme for its spec.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.tokens.MotionSchemeToken

/**
 * Facade: androidx.compose.material3.tokens.MotionSchemeKeyTokens (a motion role), with the roles
 * the code names; resolve is MotionScheme.fromToken.
 */
class MotionToken private constructor(private val real: MotionSchemeToken) {
    fun <T> resolve(scheme: MotionScheme): FiniteAnimationSpec<T> = scheme.fromToken(real)

    override fun equals(other: Any?): Boolean = other is MotionToken && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val DefaultEffects = MotionToken(MotionSchemeKeyTokens.DefaultEffects)
    }
}
