@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import java.io.Closeable
import kotlin.io.closeFinally

/**
 * Facade: a shared holder. closeFinally: kotlin.io.closeFinally (Closeable?.closeFinally);
 * aspectRatio: foundation Modifier.aspectRatio(ratio, matchHeightConstraintsFirst); clickable:
 * Modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) (mask bit 0 enabled,
 * 3 interactionSource = null); combinedClickable: Modifier.combinedClickable(enabled, onClickLabel,
 * role, onLongClickLabel, onLongClick, onDoubleClick, hapticFeedbackEnabled, interactionSource,
 * onClick) with enabled, onDoubleClick and interactionSource defaulted (mask 161) and
 * hapticFeedbackEnabled, folded into the call, as the library default (true); iconButton:
 * material3 IconButton(onClick, content) with its modifier, enabled, colors, interactionSource and
 * shape defaulted (mask 62), in this code's argument order.
 */
object CornerShapes {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) = closeable.closeFinally(cause)

    @JvmStatic
    fun aspectRatio(modifier: androidx.compose.ui.Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).aspectRatio(ratio, matchHeightConstraintsFirst))

    @JvmStatic
    fun clickable(
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: SemanticRole?,
        onClick: kotlin.jvm.functions.Function0<*>,
        defaults: Int,
    ): ModifierChain = ModifierWrapper.of(
        ModifierWrapper.unwrap(modifier).clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role?.real,
            onClick = { onClick.invoke() },
        )
    )

    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun combinedClickable(
        modifier: androidx.compose.ui.Modifier,
        onClickLabel: String?,
        role: SemanticRole?,
        onLongClickLabel: String?,
        onLongClick: kotlin.jvm.functions.Function0<*>?,
        onClick: kotlin.jvm.functions.Function0<*>,
        defaults: Int,
    ): ModifierChain {
        require(defaults and 0xa1 == 0xa1) { "combinedClickable: enabled, onDoubleClick and interactionSource are taken only as defaulted" }
        return ModifierWrapper.of(
            ModifierWrapper.unwrap(modifier).combinedClickable(
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                role = if (defaults and 4 != 0) null else role?.real,
                onLongClickLabel = if (defaults and 8 != 0) null else onLongClickLabel,
                onLongClick = if (defaults and 0x10 != 0 || onLongClick == null) null else { { onLongClick.invoke() } },
                onClick = { onClick.invoke() },
            )
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconButton(
        changed: Int,
        defaults: Int,
        content: Any,
        onClick: kotlin.jvm.functions.Function0<*>,
        composer: Composer,
        modifier: androidx.compose.ui.Modifier?,
        colors: Any?,
        interactionSource: Any?,
        enabled: Boolean,
    ) {
        require(defaults and 0x3e == 0x3e) { "IconButton: modifier, enabled, colors, interactionSource and shape are taken only as defaulted" }
        val body = ComposeBridge.content(content)!!
        ComposeBridge.runComposable(composer) {
            IconButton(onClick = { onClick.invoke() }, content = body)
        }
    }
}

/**
 * Facade: a shared holder. circular: material3 CircularProgressIndicator(modifier, color) (mask
 * bit 0 modifier, the stroke width and the rest defaulted); padding / paddingSides /
 * paddingHorizontal: foundation Modifier.padding(all), padding(start, top, end, bottom) and
 * padding(horizontal, vertical) (mask bits in parameter order, a defaulted side is 0 dp).
 */
object ProgressIndicators {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun circular(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Any?, composer: Composer, changed: Int, defaults: Int) {
        require(defaults and 4 != 0 || strokeWidth == null) { "CircularProgressIndicator: the stroke width is taken only as defaulted" }
        ComposeBridge.runComposable(composer) {
            CircularProgressIndicator(
                modifier = ModifierWrapper.unwrap(if (defaults and 1 != 0) null else modifier),
                color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            )
        }
    }

    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, all: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun paddingSides(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        ModifierWrapper.of(
            ModifierWrapper.unwrap(modifier).padding(
                start = if (defaults and 1 != 0) 0.dp else start.dp,
                top = if (defaults and 2 != 0) 0.dp else top.dp,
                end = if (defaults and 4 != 0) 0.dp else end.dp,
                bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
            )
        )

    @JvmStatic
    fun paddingHorizontal(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        ModifierWrapper.of(
            ModifierWrapper.unwrap(modifier).padding(
                horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
            )
        )
}

/**
 * Facade: material3 AssistChip(onClick, label) with modifier, enabled, leadingIcon, trailingIcon,
 * shape, colors, elevation and border as this code passes them (null / false: the library defaults); label
 * is a content block.
 */
object Chips {
    @JvmStatic
    fun assistChip(
        onClick: kotlin.jvm.functions.Function0<*>,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
        label: Any,
        leadingIcon: Any?,
        trailingIcon: Any?,
        shape: Any?,
        colors: Any?,
        elevation: Any?,
        border: Any?,
        composer: Composer,
        changed: Int,
    ) {
        require(!enabled && leadingIcon == null && trailingIcon == null && shape == null && colors == null && elevation == null && border == null) {
            "AssistChip: only onClick, modifier and label may be given"
        }
        val body = ComposeBridge.content(label)!!
        ComposeBridge.runComposable(composer) {
            AssistChip(onClick = { onClick.invoke() }, label = body, modifier = ModifierWrapper.unwrap(modifier))
        }
    }
}

/**
 * Facade: androidx.compose.animation enter/exit transitions of RowScope.AnimatedVisibility:
 * expand = expandHorizontally(spec), fadeIn(spec), shrink = shrinkHorizontally(spec),
 * fadeOut(spec), the other parameters defaulted (the defaults masks); results are the real transitions.
 */
object Transitions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun expand(spec: FiniteAnimationSpec<*>, defaults: Int): EnterTransition =
        expandHorizontally(animationSpec = spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun shrink(spec: FiniteAnimationSpec<*>, defaults: Int): ExitTransition =
        shrinkHorizontally(animationSpec = spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun fadeIn(spec: FiniteAnimationSpec<*>, defaults: Int): EnterTransition =
        androidx.compose.animation.fadeIn(animationSpec = spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun fadeOut(spec: FiniteAnimationSpec<*>, defaults: Int): ExitTransition =
        androidx.compose.animation.fadeOut(animationSpec = spec as FiniteAnimationSpec<Float>)
}

/**
 * Facade: androidx.compose.animation AnimatedVisibility (RowScope overload) and AnimatedContent, run
 * through the facade's real composer; content blocks are blocks (scope, [target,]
 * composer, changed). CoreUtils.animatedVisibility and FieldModifiers.animatedCounter hand on here.
 */
object AnimationComposables {
    @JvmStatic
    fun animatedVisibility(
        scope: androidx.compose.foundation.layout.RowScope,
        visible: Boolean,
        modifier: androidx.compose.ui.Modifier?,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String?,
        content: Any,
        composer: Composer,
        changed: Int,
    ) {
        val body = ComposeBridge.scopedContent<AnimatedVisibilityScope>(content)!!
        ComposeBridge.runComposable(composer) {
            with(scope) {
                AnimatedVisibility(visible, ModifierWrapper.unwrap(modifier), enter, exit, label ?: "AnimatedVisibility", body)
            }
        }
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) with the defaults mask (bit 1 modifier, 3 contentAlignment taken only as defaulted, 5
     * contentKey); the transitionSpec block sees the scope as TransitionScope.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animatedContent(
        targetState: Any?,
        modifier: androidx.compose.ui.Modifier?,
        transitionSpec: kotlin.jvm.functions.Function1<*, *>,
        contentAlignment: Any?,
        label: String,
        contentKey: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        require(defaults and 0x08 == 0x08) { "AnimatedContent: contentAlignment is taken only as defaulted" }
        val specBlock = transitionSpec as kotlin.jvm.functions.Function1<Any?, Any?>
        val spec: AnimatedContentTransitionScope<Any?>.() -> ContentTransform = { specBlock.invoke(TransitionScope(this)) as ContentTransform }
        val key = if (defaults and 0x20 != 0) { target: Any? -> target } else contentKey as (Any?) -> Any?
        val block = content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        ComposeBridge.runComposable(composer) {
            AnimatedContent(
                targetState = targetState,
                modifier = ModifierWrapper.unwrap(if (defaults and 2 != 0) null else modifier),
                transitionSpec = spec,
                label = label,
                contentKey = key,
            ) { target -> block.invoke(this, target, UiComposer.of(currentComposer), 0) }
        }
    }
}

/**
 * Facade: androidx.compose.animation.core.Animatable(initialValue: Float) (final), the Float
 * animatable MiscFactories.animatable creates; real goes to the library, value is its current value.
 */
class Animatable(@JvmField val real: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>) {
    constructor(initialValue: Float) : this(androidx.compose.animation.core.Animatable(initialValue))

    val value: Float get() = real.value

    suspend fun animateTo(targetValue: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>) {
        real.animateTo(targetValue, animationSpec)
    }

    suspend fun snapTo(targetValue: Float) = real.snapTo(targetValue)
}

/** Facade: androidx.compose.ui.input.pointer.util.VelocityTracker (new VelocityTracker()); real goes to the library. */
class VelocityTrack {
    @JvmField val real: VelocityTracker = VelocityTracker()

    fun resetTracking() = real.resetTracking()

    /** VelocityTracker.addPosition(timeMillis, position), position a packed Offset. */
    fun addPosition(timeMillis: Long, position: Long) = real.addPosition(timeMillis, androidx.compose.ui.geometry.Offset(position))
}

/** Facade: androidx.compose.foundation.lazy.LazyListLayoutInfo; beforeOffset / afterOffset are its content paddings. */
class ListLayoutInfo(@JvmField val real: LazyListLayoutInfo) {
    @JvmField val beforeOffset: Int = real.beforeContentPadding
    @JvmField val afterOffset: Int = real.afterContentPadding
}

/** Facade: androidx.compose.ui.layout.ContentScale.Companion, the scale the code reads. */
object ContentScaleDefaults {
    @JvmField val crop: ContentScale = ContentScale.Crop
}

/**
 * Facade: android.view.accessibility.AccessibilityManager.isEnabled() for LocalContext's context,
 * read through the real composer (whether an accessibility service is on).
 */
object AccessibilityState {
    @JvmStatic
    fun isEnabled(composer: Composer): Boolean {
        val context = ComposeBridge.call(composer) { LocalContext.current }
        val manager = context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        return manager != null && manager.isEnabled
    }
}

/**
 * Facade: material3's internal rememberAnimatedShape(shape, animationSpec) (androidx.compose.material3
 * .internal.AnimatedShapeKt), as the expressive Button animates its pressed shape; ProfileIo hands on.
 */
object ShapeAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animatedShape(shape: RoundedShape, spec: FiniteAnimationSpec<*>, composer: Composer, changed: Int): CornerShape =
        CornerShape.of(ComposeBridge.call(composer) { androidx.compose.material3.internal.rememberAnimatedShape(shape.real, spec as FiniteAnimationSpec<Float>) })
}
