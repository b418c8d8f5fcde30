package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/*
 * Facades and stand-ins for ExpandableSheet, the app's copy of material3's single-row TopAppBar
 * (scrollBehavior null). Its inner layout, TopAppBarLayout, is private in material3, so SurfaceGroup
 * stands in for it; the types only it takes stand in too.
 */

/** Stand-in: the top app bar's parameters as the copy reads them. */
class ExpandableSheetParams(
    @JvmField val expandedHeight: Float,
    @JvmField val colors: TopBarColors,
    @JvmField val modifier: Modifier,
    @JvmField val insets: WindowInsets,
    @JvmField val title: ContentLambda,
    @JvmField val titleStyle: LabelStyle,
    @JvmField val subtitleStyle: LabelStyle,
    @JvmField val behavior: SheetBehavior,
    @JvmField val navigationIcon: ContentLambda,
    @JvmField val colorGroup: ColorGroup,
)

/**
 * Facade: material3's TopAppBarColors, with its content colours packed.
 */
class TopBarColors(@JvmField val real: TopAppBarColors) {
    @JvmField val navigationIconContentColor: Long = real.navigationIconContentColor.value.toLong()
    @JvmField val titleContentColor: Long = real.titleContentColor.value.toLong()
    @JvmField val actionIconContentColor: Long = real.actionIconContentColor.value.toLong()
    @JvmField val subtitleContentColor: Long = real.subtitleContentColor.value.toLong()
}

/** Stand-ins: the text styles, title alignment and other values the copy hands TopAppBarLayout. */
interface LabelStyle

interface SheetBehavior

interface ColorGroup

interface StyleDefaults

object Emphasis {
    @JvmField val standard = Any()
}

/** Stand-in: the bar's target container colour, { colors.containerColor } (no scroll behavior, so no scrolled fraction; kind 0). */
class ExpandHeightState(@Suppress("UNUSED_PARAMETER") kind: Int, private val params: ExpandableSheetParams) : Function0 {
    override fun invoke(): Any = ColorValue.of(params.colors.real.containerColor)
}

/** Facade: derivedStateOf(calculation) under the copy's name, as a ReadableState. */
object MutableStateFactory {
    @JvmStatic
    fun mutableStateOf(calculation: Function0): ReadableState {
        val state = derivedStateOf { calculation.invoke() }
        return object : ReadableState {
            override val value: Any? get() = state.value
        }
    }
}

/** Stand-in: the bar's drawBehind, drawRect(the animated container colour) (kind 1). */
class HeightDrawFn(private val color: ReadableState, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1 {
    override fun invoke(value: Any?): Any {
        (value as DrawScope).drawRect(color = color.value as Color)
        return Unit
    }
}

/** Stand-in: the bar's semantics, { isTraversalGroup = true } (kind 12). */
class PointerFnStub(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1 {
    override fun invoke(value: Any?): Any {
        (value as SemanticsPropertyReceiver).isTraversalGroup = true
        return Unit
    }
}

/** Stand-in: the bar's pointerInput(Unit) { }, which consumes nothing and keeps touches from the content below. */
object SheetPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}

/** Facade: androidx.compose.ui.input.pointer.pointerInput(key, handler). */
object PointerHelpers {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, handler: PointerInputEventHandler): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).pointerInput(key, handler))
}

/** Facade: Modifier.windowInsetsPadding(insets) (withInsets) and Modifier.clipToBounds() (padding). */
object ContentPadding {
    @JvmStatic
    fun withInsets(modifier: androidx.compose.ui.Modifier, insets: WindowInsets): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).windowInsetsPadding(insets))

    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier): ModifierChain = ModifierWrapper.of(ModifierWrapper.unwrap(modifier).clipToBounds())
}

/** Stand-in: TopAppBarLayout's scrolledOffset, { scrollBehavior?.state?.heightOffset ?: 0f } with no scroll behavior. */
interface ShapeHolder {
    fun offset(): Float
}

class BackHandlerFn(@Suppress("UNUSED_PARAMETER") params: ExpandableSheetParams) : ShapeHolder {
    override fun offset(): Float = 0f
}

/** Stand-in: a lambda the copy hands TopAppBarLayout (kind 11); its body is not in this project, throws if run. */
class ExpandDismissFn(@Suppress("UNUSED_PARAMETER") kind: Int) : VoidCallback {
    override fun run(): Any = throw ComposableContentBlockStandIns.absent("ExpandDismissFn")
}

/** Stand-in: the bar's actions row content (kind 11); its body is not in this project, throws if run. */
class ExpandContentLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") params: ExpandableSheetParams) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any = throw ComposableContentBlockStandIns.absent("ExpandContentLambda")
}

/** Stand-in: material3's TopAppBarLayout (private there), and its defaults; throws if run. */
object SurfaceGroup {
    @JvmField val defaults: StyleDefaults? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun surface(
        modifier: androidx.compose.ui.Modifier, scrolledOffset: ShapeHolder, navigationIconColor: Long, titleColor: Long, subtitleColor: Long,
        actionIconColor: Long, title: ContentLambda, titleStyle: LabelStyle, subtitle: Any?, subtitleStyle: LabelStyle, lambda: VoidCallback,
        alignment: Any, behavior: SheetBehavior, value: Int, hideTitleSemantics: Boolean, navigationIcon: ContentLambda, actions: ContentLambda,
        height: Float, colorGroup: ColorGroup, composer: Composer, changed: Int, changed1: Int,
    ): Unit = throw ComposableContentBlockStandIns.absent("TopAppBarLayout")
}

/** Restart block of ExpandableSheet.content. */
class ExpandLambdaWrapper(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val sheet: ExpandableSheet, private val params: ExpandableSheetParams) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any {
        sheet.content(params, first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
