package unnamed

import androidx.compose.ui.layout.layoutId

/**
 * Facade: a shared holder. tagged: androidx.compose.ui.layout.layoutId(layoutId), the tag a
 * layout finds its child by ("Container" in ComposeLambda case 26).
 */
object SectionHeader {
    @JvmStatic
    fun tagged(modifier: androidx.compose.ui.Modifier, layoutId: String): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).layoutId(layoutId))

    /**
     * Stand-in: a section header. The composable's body is not in this project; only its
     * restart lambda in ComposeLambda (case 3) names it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sectionHeader(onAction: ValueCallback, modifier: Modifier, onOther: ValueCallback, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SectionHeader.sectionHeader: not in this app")
}
