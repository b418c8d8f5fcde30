package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Facade: foundation Modifier.padding(start, top, end, bottom) (padding, mask bit per side, a defaulted
 * side is 0 dp), padding(all) (paddingAll), padding(horizontal, vertical) (paddingSymmetric), and
 * material3 CircularProgressIndicator(modifier, color) (progressIndicator), under ConnectScreenKt's
 * holder name (ProgressIndicators).
 */
object LayoutHelpers {
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        ProgressIndicators.paddingSides(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float): ModifierChain = ProgressIndicators.padding(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        ProgressIndicators.paddingHorizontal(modifier, horizontal, vertical, defaults)

    @JvmStatic
    fun progressIndicator(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Any?, composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, composer, changed, defaults)
}

/** Facade: androidx.compose.foundation.layout.Spacer(modifier), composer first (SpacerComposables). */
object SpacerHelpers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: androidx.compose.ui.Modifier) = SpacerComposables.spacer(composer, modifier)
}

/** Facade: androidx.compose.ui.draw.clip(shape) (ClipModifiers). */
object ClipHelper {
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Shape): ModifierChain = ClipModifiers.clip(modifier, shape)
}

/** Facade: foundation Modifier.background(color, shape) with its default shape RectangleShape when the shape is null. */
object BackgroundHelpers {
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape?): ModifierChain =
        BackgroundModifiers.background(modifier, color, shape ?: RectangleShape)
}

/** Facade: androidx.compose.ui.semantics.semantics(mergeDescendants, properties) (ColorProvidersHelper). */
object SemanticsModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Function1): ModifierChain =
        ColorProvidersHelper.semantics(modifier, mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

/** Facade: a `when` with no matching branch: throws kotlin.NoWhenBranchMatchedException. */
object WhenFailures {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** Facade: kotlin.text.replace(oldValue, newValue). */
object StringReplacer {
    @JvmStatic
    fun replaceAll(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

/** Facade: androidx.compose.ui.platform.LocalContext; context is the local (read as the Context). */
object ContextLocals {
    @JvmField
    val context: CompositionLocal = CompositionLocal(androidx.compose.ui.platform.LocalContext, null)
}

/** Facade: androidx.compose.ui.graphics.Color.Black as a packed colour. */
object ColorValues {
    @JvmField
    val black: Long = ColorValue.packed(Color.Black)
}

/** Facade: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Class). */
object ClassReferences {
    @JvmStatic
    fun of(type: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}

/** Facade: HorizontalAlignElement, ColumnScope's Modifier.align(alignment), under ConnectScreenKt's name. */
class AlignBoxModifier(alignment: HorizontalAlignment) : HorizontalAlignModifier(alignment)
