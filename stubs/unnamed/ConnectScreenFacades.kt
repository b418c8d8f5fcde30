package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.TextStyle

/** Facade: a ComposeUiNode setter applied as (node, value) (ConnectScreenKt's name; IntLambda's node setters are ones). */
interface NodeSetter : Function2

/** Facade: androidx.compose.ui.node.ComposeUiNode.Constructor under ConnectScreenKt's name (NodeConstructors). */
interface NodeFactory : NodeConstructor

/** Facade: the composer's androidx.compose.runtime.CompositionLocalMap (Composer.captureSnapshot, a CompositionLocals). */
interface CompositionSnapshot : LocalValueMap

/** Facade: androidx.compose.ui.layout.MeasurePolicy of a Row under ConnectScreenKt's name (RowMeasurePolicies.row). */
interface FlowMeasurePolicy : RowPolicy

/** Facade: androidx.compose.ui.Alignment.Horizontal under ConnectScreenKt's name (see HorizontalAlign). */
interface HorizontalAlignment : HorizontalAlign

/** Facade: androidx.compose.ui.Alignment.Vertical under ConnectScreenKt's name (see VerticalAlign). */
interface VerticalAlignment : VerticalAlign

/** Facade: androidx.compose.runtime.Composer.Empty as ComposerEmpty.Value (the composer facade answers it as EmptyMarker.INSTANCE). */
object ComposerEmpty {
    @JvmField
    val Value: EmptyMarker = EmptyMarker.INSTANCE
}

/**
 * Facade: a shared holder. ComposeUiNode's setters SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash and SetModifier (the same objects as LayoutKeys'), and
 * androidx.compose.ui.Alignment.Start, End, CenterVertically and Top.
 */
object LayoutNodeKeys {
    @JvmField val setMeasurePolicy: NodeSetter = LayoutKeys.setMeasurePolicy

    @JvmField val setLocalMap: NodeSetter = LayoutKeys.setLocalMap

    @JvmField val setKeyHash: NodeSetter = LayoutKeys.setCompoundHash

    @JvmField val setModifier: NodeSetter = LayoutKeys.setModifier

    @JvmField val startAlignment: HorizontalAlignment = LayoutKeys.start as HorizontalAlignment

    @JvmField val endAlignment: HorizontalAlignment = LayoutKeys.end as HorizontalAlignment

    @JvmField val centerVertically: VerticalAlignment = LayoutKeys.centerVertically as VerticalAlignment

    @JvmField val top: VerticalAlignment = LayoutKeys.top as VerticalAlignment
}

/**
 * Facade: a shared holder. emitIfChanged: androidx.compose.runtime.Updater.set(value, setter) on the
 * layout node being emitted; emitInitialEvent: Updater.reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
 * (NodeUpdates); defaultExtras: viewModel()'s default extras,
 * ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner); cachedInfoIcon: the lazily built
 * Filled.Info ImageVector's backing field.
 */
object ComposeNodeFactories {
    @JvmField
    var cachedInfoIcon: IconCache? = null

    @JvmStatic
    fun emitIfChanged(setter: NodeSetter, composer: Composer, value: Any?) {
        NodeUpdates.set(composer, setter, value)
    }

    @JvmStatic
    fun emitInitialEvent(composer: Composer) {
        NodeUpdates.finish(composer)
    }

    @JvmStatic
    fun defaultExtras(owner: ViewModelOwner): ViewModelExtras = GeneralUtilsKt.getParagraphStyleOrDefault(owner)
}

/** Facade: the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) of a layout node (set when inserting or changed). */
object KeyHashHelpers {
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, @Suppress("UNUSED_PARAMETER") updater: Composer) {
        NodeUpdates.set(composer, setter, keyHash)
    }
}

/** Facade: androidx.compose.ui.materializeModifier(composer, modifier) (ComposeUtils.materialize). */
object ComposedModifier {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): Modifier = ComposeUtils.materialize(composer, modifier)
}

/** Facade: androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) (ColumnPolicies). */
object MeasurePolicies {
    @JvmStatic
    fun column(arrangement: Any, alignment: HorizontalAlignment, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.create(arrangement, alignment, composer, changed)
}

/** Facade: androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) (RowPolicies; a plain Row). */
object RowMeasurePolicies {
    @JvmStatic
    fun row(arrangement: Any, alignment: VerticalAlignment, composer: Composer, changed: Int): FlowMeasurePolicy =
        RowPolicies.create(arrangement, alignment, composer, changed) as FlowMeasurePolicy
}

/** Facade: androidx.compose.ui.text.TextStyle under ConnectScreenKt's name (a TextStyleData). */
class JTextStyle(real: TextStyle) : TextStyleData(real)

/**
 * Facade: androidx.compose.material3.MotionScheme under ConnectScreenKt's name (ThemeValues.colorTokens):
 * fadeSpec is defaultEffectsSpec, sizeSpec defaultSpatialSpec.
 */
class ColorTokens(real: androidx.compose.material3.MotionScheme) : MotionValues(real) {
    fun fadeSpec(): AnimSpec<Any?> = effectsSpec()

    fun sizeSpec(): AnimSpec<Any?> = spatialSpec()
}

/** Facade: androidx.compose.material3.MaterialTheme.LocalMaterialTheme under ConnectScreenKt's key type (see ThemeLocals). */
class ThemeLocalKey(real: androidx.compose.runtime.CompositionLocal<*>) :
    CompositionLocal(real, { ThemeValues.of(it as MaterialTheme.Values) })

/** Facade: MaterialTheme.LocalMaterialTheme as ThemeLocal.values, read as ThemeValues. */
object ThemeLocal {
    @JvmField
    val values: ThemeLocalKey = ThemeLocalKey(MaterialTheme.LocalMaterialTheme)
}

/** Facade: androidx.compose.material3.MaterialTheme.colorScheme / typography / shapes, read through the real composer. */
@OptIn(InternalComposeApi::class)
object MaterialThemeValues {
    private fun values(composer: Composer): ThemeValues = ThemeValues.of(composer.real.consume(MaterialTheme.LocalMaterialTheme))

    @JvmStatic
    fun colors(composer: Composer): SchemeColors = values(composer).colors

    @JvmStatic
    fun typography(composer: Composer): ThemeValues.TypeScale = values(composer).typography

    @JvmStatic
    fun shapes(composer: Composer): ThemeValues.ShapeScale = values(composer).shapes
}

/** Facade: androidx.compose.material3.Text(text: String, ...) under ConnectScreenKt's name (TextComposables.text, same arguments). */
object TextHelpers {
    @JvmStatic
    fun text(
        text: String,
        modifier: androidx.compose.ui.Modifier?,
        color: Long,
        autoSize: Any?,
        fontSize: Long,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyleData?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = TextComposables.text(text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** kotlin.text trim(), kept in this holder (CommonUtils). */
    @JvmStatic
    fun trimmed(value: String): CharSequence = value.trim()

    /** kotlin.text isBlank(), kept in this holder (CommonUtils). */
    @JvmStatic
    fun isBlank(value: String): Boolean = value.isBlank()
}
