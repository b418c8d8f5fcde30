package unnamed

import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.composed

/** Facade: androidx.compose.ui.materializeModifier (B, ComposeUtils.materialize); R8 merged in z, kotlin's listOf(vararg elements). */
object tw {
    @JvmStatic
    fun z(elements: Array<out Any?>): List<Any?> = listOf(*elements)

    @JvmStatic
    fun B(composer: ot1, modifier: androidx.compose.ui.Modifier): Modifier = ComposeUtils.materialize(composer, modifier)

    /** Icons.Filled.Add of material-icons-core. */
    @JvmStatic
    fun u(): l52 = l52(androidx.compose.material.icons.Icons.Filled.Add)

    /** Modifier.composed(factory), the factory a decompiled (modifier, composer, changed) block. */
    @JvmStatic
    fun m(modifier: androidx.compose.ui.Modifier, factory: us1): ModifierChain = ModifierWrapper.of(
        modifier.composed { factory.j(this, UiComposer.of(androidx.compose.runtime.currentComposer), 0) as androidx.compose.ui.Modifier })
}
