package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.animation.core.Spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.cymero.direct.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The experience screen's lambdas (ExperienceSupportKt): its effects, slots, contents and restart blocks.

private fun flags(changed: Int) = ComposeKeys.key(changed or 1)

private fun launched(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Any?>))

/** The page's CSS custom properties: colours, corner and space sizes in CSS px (dp), numbers, and type styles. */
object ThemeCss {
    /** A corner's size in dp. */
    @JvmStatic
    fun cornerSizeDp(shape: androidx.compose.ui.graphics.Shape, density: DensityRef): Float =
        (shape as CornerBasedShape).topStart.toPx(Size(1000f, 1000f), density) / density.density

    @JvmStatic
    fun cssColor(color: Long): String {
        val argb = Color(color.toULong()).toArgb()
        val alpha = argb ushr 24
        return if (alpha == 255) "#%06x".format(argb and 0xffffff)
        else "rgba(${argb shr 16 and 255}, ${argb shr 8 and 255}, ${argb and 255}, ${cssNumber(alpha / 255f)})"
    }

    @JvmStatic
    fun cssPx(size: Float): String = cssNumber(size) + "px"

    @JvmStatic
    fun cssNumber(value: Float): String = if (value == value.toLong().toFloat()) value.toLong().toString() else value.toString()

    /** A type style's size, line height and weight, as --cymero-type-NAME-size, -line-height and -weight. */
    @JvmStatic
    fun putTypeStyle(variables: MapBuilder<String, String>, name: String, style: TextStyleData) {
        val textStyle = style.real
        variables.put("--cymero-type-$name-size", cssPx(textStyle.fontSize.value))
        if (textStyle.lineHeight.isSpecified) variables.put("--cymero-type-$name-line-height", cssPx(textStyle.lineHeight.value))
        textStyle.fontWeight?.let { variables.put("--cymero-type-$name-weight", it.weight.toString()) }
    }
}

/** A text size as the text savers restore it (its packed value); valueOf gives a TextUnit's value (its sp). */
class PackedTextUnit(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun valueOf(size: TextUnit): Float = size.value
    }
}

/** The study card face's text sizes: the smallest and the largest. */
object CardFaceTextSizes {
    val min: TextUnit = 18.sp
    val max: TextUnit = 34.sp
}

/** A spring's damping ratio and stiffness. */
class SpringTokens(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float)

/**
 * The study card's motion as the page is told it: the fling velocity that commits a swipe (dp per
 * second), and the fling, snap back and flip springs (the study card's own springs).
 */
object StudyCardMotion {
    @JvmField val commitVelocity = 1000f
    @JvmField val flingSpring = SpringTokens(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow)
    @JvmField val snapSpring = SpringTokens(Spring.DampingRatioNoBouncy, 400f)
    @JvmField val flipSpring = SpringTokens(Spring.DampingRatioLowBouncy, Spring.StiffnessMedium)
}

/** The overlay's phase: None while the page shows, Waiting while it loads, Blocked when it failed. */
enum class OverlayPhase { Blocked, None, Waiting }

/** A loading message: its title and detail line. */
data class LoadingMessage(@JvmField val title: String, @JvmField val detail: String?)

/** A banner's action: its label and what it does. */
data class BannerAction(@JvmField val label: Int, @JvmField val onClick: Function0)

/** A banner: its text and its action, if any. */
data class UpdateBanner(@JvmField val text: String, @JvmField val action: BannerAction?)

/**
 * The screen's effects. 12: open the experience (experienceId); 13: send the page the new theme;
 * 15: keep the last banner shown while it leaves; 16: keep the failure's kind for the error shown;
 * without a kind: leave the screen once the experience is deleted.
 */
class ExperienceScreenEffect(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Int) : Function2 {
    constructor(state: Any?, onBack: Any?, completion: Any?) : this(state, onBack, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = launched(second) {
        when (kind) {
            12 -> (this.first as WebExperienceViewModel).open(this.second as String)
            13 -> (this.first as WebExperienceViewModel).webView?.onThemeChanged(this.second as PageTheme)
            15 -> if (this.first != null) (this.second as MutableValue).value = this.first
            16 -> if (this.first != null) (this.second as MutableValue).value = (this.first as LoadFailedEvent).kind
            else -> if (((this.first as MutableValue).value as WebExperienceState).deleteState == DeleteState.Deleted) {
                ((this.second as MutableValue).value as Function0).invoke()
            }
        }
    }
}

/** Keeps the message shown while the loading content leaves: a new message is taken while loading shows. */
class LoadingMessageEffect(private val showLoading: Boolean, private val message: LoadingMessage, private val shown: MutableValue, completion: Any?) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = launched(second) { if (showLoading) shown.value = message }
}

/** Fades and scales the page in once it shows (at once when motion is reduced), out when it does not. */
class PageRevealEffect(
    private val visible: Boolean, private val reduceMotion: Boolean, private val alpha: Animatable, private val scale: Animatable,
    private val motion: MotionValues, completion: Any?,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = launched(second) {
        val target = if (visible) 1f else 0f
        if (reduceMotion || !visible) {
            alpha.snapTo(target)
            scale.snapTo(if (visible) 1f else 0.96f)
        } else {
            scale.snapTo(0.96f)
            val spec = motion.defaultEffects().real as androidx.compose.animation.core.AnimationSpec<Float>
            alpha.animateTo(1f, spec)
            scale.animateTo(1f, spec)
        }
    }
}

/** The WebView the bridge made, as AndroidView's view (taken from the parent an earlier screen left it in). */
class WebViewFactory(private val kind: Int, private val webView: WebView) : Function1 {
    override fun invoke(value: Any?): Any = webView.also { (it.parent as? ViewGroup)?.removeView(it) }
}

/** The page's layer: its alpha and scale, clipped to rounded corners of cornerRadius px. */
class PageLayerBlock(private val alpha: Animatable, private val scale: Animatable, private val cornerRadius: Float) : Function1 {
    override fun invoke(value: Any?): Any {
        val layer = value as GraphicsLayerScope
        layer.alpha = alpha.value
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        layer.shape = RoundedCornerShape(cornerRadius)
        layer.clip = true
        return kotlin.Unit
    }
}

/** 25: while the screen shows, the page is told when the app pauses and resumes. */
class LifecyclePauseResumeEffect(private val kind: Int, private val owner: LifecycleOwner, private val model: WebExperienceViewModel) : Function1 {
    override fun invoke(value: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> model.webView?.postEvent("resume", null)
                Lifecycle.Event.ON_PAUSE -> model.webView?.postEvent("pause", null)
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return with(value as DisposableEffectScope) { onDispose { owner.lifecycle.removeObserver(observer) } }
    }
}

/** Semantics of the error (23) and loading (24) columns: announced as they change. */
class LiveRegionSemantics(private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any {
        (value as SemanticsPropertyReceiver).liveRegion = if (kind == 23) LiveRegionMode.Assertive else LiveRegionMode.Polite
        return kotlin.Unit
    }
}

/** The delete dialog's buttons: 2 Delete (onClick confirms), 3 Cancel; both off while deleting. */
class DeleteDialogButton(private val kind: Int, private val onClick: Function0, private val deleting: Boolean) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        ComposeBridge.runComposable(composer) {
            TextButton(onClick = { onClick.invoke() }, enabled = !deleting) {
                ComposeBridge.scopedContent<RowScope>(StringDialogLambda(if (kind == 2) 26 else 27))!!(this)
            }
        }
    }
}

/** 4: the delete dialog's title, the experience's name. */
class DeleteDialogTitle(private val kind: Int, private val title: String) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        ComposeBridge.runComposable(composer) { Text(title) }
    }
}

/** 17: the delete dialog's text (a spinner while deleting, the failure when it failed); 19: loadingMessage's restart. */
class DeleteDialogText private constructor(private val changed: Int, private val kind: Int, private val value: Any?) : Function2 {
    constructor(kind: Int, deleteState: DeleteState) : this(0, kind, deleteState)
    constructor(changed: Int, kind: Int, message: LoadingMessage) : this(changed, kind, message as Any)

    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 19) {
            loadingMessage(value as LoadingMessage, first as Composer, flags(changed))
            return kotlin.Unit
        }
        return composeContent(first, second, 3, 2) { composer ->
            ComposeBridge.runComposable(composer) {
                when (value) {
                    DeleteState.Deleting -> CircularProgressIndicator()
                    DeleteState.Failed -> Text(stringResource(R.string.experience_error_server), color = MaterialTheme.colorScheme.error)
                    else -> Text(stringResource(R.string.experience_delete))
                }
            }
        }
    }
}

/** The banner content: the shown banner's text and action. */
class OverlayContent(private val shown: MutableValue, private val kind: Int) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val composer = second as Composer
        if (kind == 2) {
            loadingMessage(shown.value as LoadingMessage, composer, 0)
            return kotlin.Unit
        }
        val banner = shown.value as UpdateBanner? ?: return kotlin.Unit
        ComposeBridge.runComposable(composer) {
            Surface(Modifier.fillMaxWidth().padding(8.dp), shape = MaterialTheme.shapes.medium, tonalElevation = 3.dp) {
                Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(banner.text, Modifier.weight(1f))
                    banner.action?.let { action -> TextButton(onClick = { action.onClick.invoke() }) { Text(stringResource(action.label)) } }
                }
            }
        }
        return kotlin.Unit
    }
}

/** 6: the error content, for the failure's kind kept in reason. */
class ErrorContent(private val kind: Int, private val onRetry: Function0, private val reason: MutableValue) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        experienceError(reason.value as FailureKind, onRetry, second as Composer, 0)
        return kotlin.Unit
    }
}

/** The screen's body under the top bar: the page, with the update banner and the loading overlay over it. */
class ExperienceBody(private val model: WebExperienceViewModel, private val state: MutableValue, private val kind: Int) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val padding = first as androidx.compose.foundation.layout.PaddingValues
        val retry = VoidCallback { model.retry(); kotlin.Unit }
        val dismiss = VoidCallback { model.dismissRollback(); kotlin.Unit }
        ComposeBridge.runComposable(second as Composer) {
            Box(Modifier.fillMaxSize().padding(padding)) {
                val composer = UiComposer.of(currentComposer)
                val current = state.value as WebExperienceState
                experienceWebView(current, composer, 0)
                updateBanner(current, retry, dismiss, composer, 0)
                loadingOverlay(current, retry, composer, 0)
            }
        }
        return kotlin.Unit
    }
}

/** The restart blocks of experienceScreen (4), deleteConfirmationDialog (DeleteDialogRestart), experienceWebView (ExperienceWebViewRestart) and experienceError/loadingOverlay (OverlayRestart). */
class ExperienceScreenRestart(
    private val experienceId: String, private val onBack: Function0, private val modifier: unnamed.Modifier, private val model: WebExperienceViewModel?,
    private val changed: Int, private val kind: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        experienceScreen(experienceId, onBack, modifier, model, first as Composer, flags(changed))
        return kotlin.Unit
    }
}

class DeleteDialogRestart(
    private val title: String, private val deleteState: DeleteState, private val onConfirm: Function0, private val onDismiss: Function0,
    private val changed: Int, private val kind: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        deleteConfirmationDialog(title, deleteState, onConfirm, onDismiss, first as Composer, flags(changed))
        return kotlin.Unit
    }
}

class ExperienceWebViewRestart(private val state: WebExperienceState, private val changed: Int, private val kind: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        experienceWebView(state, first as Composer, flags(changed))
        return kotlin.Unit
    }
}

class OverlayRestart(private val changed: Int, private val kind: Int, private val value: Any, private val onRetry: Function0) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 16) experienceError(value as FailureKind, onRetry, first as Composer, flags(changed))
        else loadingOverlay(value as WebExperienceState, onRetry, first as Composer, flags(changed))
        return kotlin.Unit
    }
}

/** The experience screen's model as its top bar's actions use it (ComposeLambda case 14): Delete asks to confirm. */
interface ExperienceDeleteActions {
    fun requestDelete()
}

/** The experience screen's top bar title (ComposeLambda case 14): the experience's name. */
class TitleLambda(private val state: MutableStateFlow, @Suppress("unused") private val caseIndex: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        ComposeBridge.runComposable(composer) { Text((state.value as WebExperienceState).displayName) }
    }
}

/** The experience screen's top bar navigation icon (ComposeLambda case 14): Close (onClick). */
class IconLambda(@Suppress("unused") private val caseIndex: Int, private val onClick: VoidCallback) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = composeContent(first, second, 3, 2) { composer ->
        ComposeBridge.runComposable(composer) { IconButton(onClick = { onClick.run() }) { ComposeBridge.content(ScreenContentLambda(9))!!() } }
    }
}

/** The experience screen's top bar actions (ComposeLambda case 14; RowScope, composer, changed): Delete (asks to confirm). */
class ActionsLambda(
    private val model: ExperienceDeleteActions,
    @Suppress("unused") private val state: MutableStateFlow,
    @Suppress("unused") private val caseIndex: Int,
) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = composeContent(second, third, 17, 16) { composer ->
        ComposeBridge.runComposable(composer) { IconButton(onClick = { model.requestDelete() }) { ComposeBridge.content(ScreenContentLambda(10))!!() } }
    }
}
