package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** Facade: MaterialTheme.colorScheme as ThemeEffects.current (the scheme ColorsHelper.colors reads). */
object ThemeEffects {
    @JvmStatic
    fun current(composer: Composer): SchemeColors = MaterialThemeValues.colors(composer)
}

/** Facade: material3 TopAppBarColors (topAppBarColors()), its container colour packed. */
class ThemeColors(@JvmField val containerColor: Long)

/** A material3 defaults value that the connect screen reads as ContentColors (a button's content padding). */
interface ContentColors : Padding

/**
 * Facade: material3 TopAppBarDefaults: colors is topAppBarColors() under the theme's scheme;
 * defaultColors is read only to initialise the class (the text button's content padding here).
 */
object ColorsHelper {
    @JvmField
    val defaultColors: ContentColors = ButtonDefaultsRef.buttonShape

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(scheme: SchemeColors, composer: Composer): ThemeColors = ComposeBridge.call(composer) {
        ThemeColors(ColorValue.packed(TopAppBarDefaults.topAppBarColors().containerColor))
    }
}

/** Facade: material3 ScaffoldDefaults.contentWindowInsets as ScaffoldHelpers.current(composer).backgroundStyle. */
class BackgroundStyle

/** Facade: material3 ScaffoldDefaults (current answers the object itself). */
object ScaffoldHelpers {
    @JvmField
    val backgroundStyle = BackgroundStyle()

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun current(composer: Composer): ScaffoldHelpers = this
}

/** Facade: material3 Scaffold with the default content insets (ScaffoldLayout.scaffold). */
object Scaffolds {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun scaffold(
        modifier: androidx.compose.ui.Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, insets: BackgroundStyle?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = ScaffoldLayout.scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
        contentColor, null, content, composer, changed, defaults or 0x100,
    )
}

/** Facade: androidx.compose.ui.semantics.Role under the connect screen's name (SemanticRole). */
class RoleValue(value: Int) : SemanticRole(value)

/** Facade: material3 ListItemColors (ListItemDefaults.colors()). */
class ItemColors(@JvmField val real: ListItemColors)

/**
 * Facade: a shared holder: clickable is foundation Modifier.clickable (CornerShapes.clickable);
 * listItemColors is ListItemDefaults.colors(); section is the app's titled section (a title, when
 * given, above its ColumnScope content), which this project does not hold, in its plainest form.
 */
object ButtonHelpers {
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, label: String?, role: RoleValue?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int) =
        CornerShapes.clickable(modifier, enabled, label, role, onClick, defaults)

    @JvmStatic
    fun listItemColors(composer: Composer): ItemColors = ComposeBridge.call(composer) { ItemColors(ListItemDefaults.colors()) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun section(modifier: androidx.compose.ui.Modifier?, title: String?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body = ComposeBridge.scopedContent<androidx.compose.foundation.layout.ColumnScope>(content)!!
        ComposeBridge.runComposable(composer) {
            Column(ModifierWrapper.unwrap(modifier)) {
                if (defaults and 2 == 0 && title != null) {
                    Text(title, androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
                }
                body()
            }
        }
    }
}

/**
 * Facade: material3 ListItem(headlineContent, modifier, leadingContent, trailingContent,
 * supportingContent, colors) in this code's argument order; the slots are content blocks, the
 * other arguments defaulted.
 */
object ListItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listItem(
        modifier: androidx.compose.ui.Modifier?, flag: Boolean, leading: Any?, trailing: Any?, supporting: Any?, overline: Any?,
        extra: Any?, colors: ItemColors?, elevation: Any?, shadow: Any?, headline: Any, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeBridge.runComposable(composer) {
        ListItem(
            headlineContent = ComposeBridge.content(headline)!!,
            modifier = ModifierWrapper.unwrap(modifier),
            supportingContent = ComposeBridge.content(supporting),
            leadingContent = ComposeBridge.content(leading),
            trailingContent = ComposeBridge.content(trailing),
            colors = colors?.real ?: ListItemDefaults.colors(),
        )
    }
}

/** Facade: androidx.compose.animation.core.animateFloatAsState(target, spec, label) read as a state. */
object FloatAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(target: Float, spec: AnimSpec<Any?>, label: String, composer: Composer): ObservedState {
        val state = ComposeBridge.call(composer) { animateFloatAsState(target, spec as FiniteAnimationSpec<Float>, label = label) }
        return object : ObservedState {
            override val value: Any? get() = state.value
        }
    }
}

/**
 * Facade: androidx.compose.animation AnimatedVisibility(visible, enter, exit) (ColumnScope-free overload); content is a (scope, composer, changed) block.
 * alertDialog is material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) with
 * the defaults the mask asks for (its colors, shape and elevation are AlertDialogDefaults').
 */
object AlertDialogHelpers {
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0, confirmButton: Any, modifier: androidx.compose.ui.Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeBridge.runComposable(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() }, confirmButton = ComposeBridge.content(confirmButton)!!,
            modifier = ModifierWrapper.unwrap(modifier ?: androidx.compose.ui.Modifier), dismissButton = ComposeBridge.content(dismissButton),
            icon = ComposeBridge.content(icon), title = ComposeBridge.content(title), text = ComposeBridge.content(text),
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun animatedVisibility(
        visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body = ComposeBridge.scopedContent<androidx.compose.animation.AnimatedVisibilityScope>(content)!!
        ComposeBridge.runComposable(composer) {
            AnimatedVisibility(visible, ModifierWrapper.unwrap(modifier), enter, exit, label ?: "AnimatedVisibility", body)
        }
    }
}

/** Facade: androidx.compose.animation fadeIn, fadeOut, expandVertically and shrinkVertically with their spec (the rest defaulted). */
object VisibilityTransitions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: FiniteAnimationSpec<*>): EnterTransition = androidx.compose.animation.fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(spec: FiniteAnimationSpec<*>): ExitTransition = androidx.compose.animation.fadeOut(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun expandVertically(spec: FiniteAnimationSpec<*>, defaults: Int): EnterTransition =
        androidx.compose.animation.expandVertically(spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun shrinkVertically(spec: FiniteAnimationSpec<*>, defaults: Int): ExitTransition =
        androidx.compose.animation.shrinkVertically(spec as FiniteAnimationSpec<IntSize>)
}

/** Facade: material3 Icon(imageVector, contentDescription, modifier, tint) (IconComposables.vectorIcon). */
object IconHelpers {
    @JvmStatic
    fun icon(icon: IconCache, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComposables.vectorIcon(VectorIcon(icon.real), contentDescription, modifier, tint, composer, changed, defaults)

    /** material-icons Icons.Filled.Warning, the error card's icon (StringResources.codeIcon). */
    @JvmStatic
    fun warning(): IconCache = IconCache(Icons.Filled.Warning)
}

/**
 * Facade: material3 ButtonDefaults: contentColors is textButtonColors(contentColor), buttonShape
 * TextButtonContentPadding, iconSize IconSize; baseSpacing (IconSpacing) is read for the class's
 * initialisation; indicatorSize(baseSize()) is the small progress indicator's size (IconSize + 2 dp).
 */
object ButtonDefaultsRef {
    @JvmField val baseSpacing: Float = ButtonDefaults.IconSpacing.value

    @JvmField val iconSize: Float = 20f

    @JvmField val buttonShape: ContentColors = object : ContentColors, androidx.compose.foundation.layout.PaddingValues by ButtonDefaults.TextButtonContentPadding {}

    @JvmStatic
    fun contentColors(color: Long, composer: Composer): ButtonColorSet =
        ComposeBridge.call(composer) { ButtonColorSet(ButtonDefaults.textButtonColors(contentColor = Color(color.toULong()))) }

    @JvmStatic
    fun baseSize(): Float = ButtonDefaults.IconSize.value

    @JvmStatic
    fun indicatorSize(size: Float): Float = size + 2f
}
