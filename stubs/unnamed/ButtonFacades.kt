@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.tokens.FilledButtonTokens
import androidx.compose.material3.tokens.FilledTonalButtonTokens
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * Facade: androidx.compose.material3.ButtonDefaults, the members the code reads: minHeight
 * (MinHeight), buttonColors(), buttonElevation() (the ButtonElevation buttonElevation() builds,
 * from FilledButtonTokens), contentPadding (ContentPadding), largeHeight() (LargeContainerHeight),
 * shapesFor(height) and contentPaddingFor(height) (expressive), tonalColors(scheme) (the scheme's
 * defaultOutlinedButtonColors: AppHelpers' outlinedButton is material3's OutlinedButton),
 * outlinedBorder() (outlinedButtonBorder(enabled = true)), textColors(scheme) (the scheme's
 * defaultTextButtonColors: AppHelpers' textButton is material3's TextButton) and textPadding
 * (TextButtonContentPadding). Dp values are their float values.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
object ButtonDefaultsData {
    @JvmField val minHeight: Float = ButtonDefaults.MinHeight.value

    @JvmField val contentPadding: FixedPadding = FixedPadding(ButtonDefaults.ContentPadding)

    @JvmField val textPadding: FixedPadding = FixedPadding(ButtonDefaults.TextButtonContentPadding)

    @JvmStatic
    fun buttonColors(composer: Composer): ButtonColorSet = ButtonColorSet(ComposeBridge.call(composer) { ButtonDefaults.buttonColors() })

    @JvmStatic
    fun buttonElevation(): ButtonElevationSpec = ButtonElevationSpec(
        ButtonElevation(
            defaultElevation = FilledButtonTokens.ContainerElevation,
            pressedElevation = FilledButtonTokens.PressedContainerElevation,
            focusedElevation = FilledButtonTokens.FocusedContainerElevation,
            hoveredElevation = FilledButtonTokens.HoveredContainerElevation,
            disabledElevation = FilledButtonTokens.DisabledContainerElevation,
        )
    )

    /** ButtonDefaults.MediumContainerHeight (56 dp). */
    @JvmField val mediumContainerHeight: Float = ButtonDefaults.MediumContainerHeight.value

    @JvmStatic
    fun largeHeight(): Float = ButtonDefaults.LargeContainerHeight.value

    @JvmStatic
    fun shapesFor(buttonHeight: Float, composer: Composer): ButtonShapePair =
        ButtonShapePair(ComposeBridge.call(composer) { ButtonDefaults.shapesFor(buttonHeight.dp) })

    @JvmStatic
    fun contentPaddingFor(buttonHeight: Float): FixedPadding = FixedPadding(ButtonDefaults.contentPaddingFor(buttonHeight.dp))

    @JvmStatic
    fun tonalColors(scheme: SchemeColors): ButtonColorSet = ButtonColorSet(with(ButtonDefaults) { scheme.real.defaultOutlinedButtonColors })

    @JvmStatic
    fun outlinedBorder(composer: Composer): BorderSpec = BorderSpec(ComposeBridge.call(composer) { ButtonDefaults.outlinedButtonBorder(true) })

    @JvmStatic
    fun textColors(scheme: SchemeColors): ButtonColorSet = ButtonColorSet(with(ButtonDefaults) { scheme.real.defaultTextButtonColors })
}

/**
 * Facade: a shared holder. The button tokens: containerShape (FilledButtonTokens.ContainerShape,
 * ShapeKeyTokens.CornerFull), tonalContainer / onTonalContainer (FilledTonalButtonTokens container
 * and label colors, SecondaryContainer / OnSecondaryContainer), disabledContainerKey /
 * disabledContentKey (both OnSurface), tonalElevation (FilledTonalButtonTokens.HoverContainerElevation
 * as a float). collectAsState: androidx.compose.runtime.collectAsState(StateFlow) as a MutableValue
 * (the State it returns is produceState's MutableState). withGesture: Modifier.onPreviewKeyEvent
 * (the key handler of material3's tooltip anchor, keyboardBehavior).
 */
object Tokens {
    @JvmField val containerShape: ShapeRole = ShapeRole.CornerFull
    @JvmField val tonalContainer: ColorRole = ColorRole.SecondaryContainer
    @JvmField val onTonalContainer: ColorRole = ColorRole.OnSecondaryContainer
    @JvmField val disabledContainerKey: ColorRole = ColorRole.OnSurface
    @JvmField val disabledContentKey: ColorRole = ColorRole.OnSurface
    @JvmField val tonalElevation: Float = FilledTonalButtonTokens.HoverContainerElevation.value

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableValue {
        val state = ComposeBridge.call(composer) { flow.collectAsState() }
        return MutableValue.of(state as MutableState<*>)
    }

    @JvmStatic
    fun withGesture(modifier: androidx.compose.ui.Modifier, onKeyEvent: (KeyEvent) -> Boolean): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).onPreviewKeyEvent(onKeyEvent))
}

/**
 * Facade: androidx.compose.material3.Surface(onClick, modifier, enabled, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, interactionSource, content) (the clickable overload),
 * every argument given; content is a content block. surface is the non-clickable
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border = null, content);
 * defaults 112 leave the elevations and the border at theirs (120 the content colour too: contentColorFor(color)).
 */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: androidx.compose.ui.Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body = ComposeBridge.content(content)!!
        ComposeBridge.runComposable(composer) {
            Surface(
                modifier = ModifierWrapper.unwrap(modifier),
                shape = shape,
                color = Color(color.toULong()),
                contentColor = if (defaults and 8 != 0) contentColorFor(Color(color.toULong())) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
                content = body,
            )
        }
    }

    @JvmStatic
    fun clickableSurface(
        onClick: kotlin.jvm.functions.Function0<*>,
        modifier: androidx.compose.ui.Modifier?,
        enabled: Boolean,
        shape: Shape,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: BorderSpec?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val body = ComposeBridge.content(content)!!
        ComposeBridge.runComposable(composer) {
            Surface(
                onClick = { onClick.invoke() },
                modifier = ModifierWrapper.unwrap(modifier),
                enabled = enabled,
                shape = shape,
                color = Color(color.toULong()),
                contentColor = Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border?.real,
                interactionSource = interactionSource,
                content = body,
            )
        }
    }
}

/**
 * The LaunchedEffect block of androidx.compose.foundation.interaction.collectIsPressedAsState(), as
 * the app's button runs it: collects the interactions of the source and keeps pressed true
 * while a press is outstanding. It is a suspend CoroutineScope.() -> Unit (AppHelpers' Function2 of
 * the scope and the continuation); the constructor's continuation and int are a completion and a class id
 * and carry nothing.
 */
class PressCollector(
    private val interactions: InteractionSource,
    private val pressed: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mergeId: Int,
) : Function2 {
    private val block: suspend (Any?) -> Unit = {
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.interactions.collect { interaction: Interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            pressed.value = presses.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
