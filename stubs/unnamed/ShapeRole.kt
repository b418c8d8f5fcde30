/*
 * Wraps a material3 shape token, resolved through given Shapes; equality follows the token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.Shapes
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.ShapeToken

/**
 * Facade: androidx.compose.material3.tokens.ShapeKeyTokens (a shape role of the theme), with the
 * roles the code names; resolve is Shapes.fromToken.
 */
class ShapeRole private constructor(private val real: ShapeToken) {
    fun resolve(shapes: Shapes): CornerShape = CornerShape.of(shapes.fromToken(real))

    override fun equals(other: Any?): Boolean = other is ShapeRole && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmField val CornerFull = ShapeRole(ShapeKeyTokens.CornerFull)
        @JvmField val CornerSmall = ShapeRole(ShapeKeyTokens.CornerSmall)
    }
}
