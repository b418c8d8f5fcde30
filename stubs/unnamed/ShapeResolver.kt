package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.InternalComposeApi

/**
 * Facade: androidx.compose.material3.tokens ShapeKeyTokens.value (the composable reading
 * MaterialTheme.shapes and resolving the role through Shapes.fromToken).
 */
@OptIn(InternalComposeApi::class)
object ShapeResolver {
    @JvmStatic
    fun resolve(role: ShapeRole, composer: Composer): CornerShape =
        role.resolve(composer.real.consume(MaterialTheme.LocalMaterialTheme).shapes)
}
