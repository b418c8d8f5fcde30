package unnamed

import androidx.compose.ui.layout.layoutId

/**
 * Facade: R8-merged holder. tagged: androidx.compose.ui.layout.layoutId(layoutId), the tag a
 * layout finds its child by ("Container" in ComposeLambda case 26).
 */
object SectionHeader {
    @JvmStatic
    fun tagged(modifier: androidx.compose.ui.Modifier, layoutId: String): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).layoutId(layoutId))
}
