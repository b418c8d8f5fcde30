package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.ui.unit.dp

/*
 * Facades ScreenContentLambda uses for material-icons' vectors and material3's Icon and sheet drag
 * handle; each hands on to the readable facade or the library.
 */

/** The Filled.Lock vector, built once by its first user; and androidx.savedstate's keyOrValueNotFoundError(key), which throws. */
object LockIcon {
    @JvmField var vector: IconCache? = null

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun keyOrValueNotFoundError(key: String): Nothing = androidx.savedstate.keyOrValueNotFoundError(key)
}

/** Calls ScreenContentLambda and its neighbours make: material3 Icon(imageVector, contentDescription = null), two stand-ins and a datastore helper. */
object ScreenContentCalls {
    /** Facade: material3 Icon(imageVector, contentDescription = null). */
    @JvmStatic
    fun icon(icon: IconCache, composer: Composer, changed: Int) = ComposeBridge.runComposable(composer) { Icon(icon.real, null) }

    /** Stand-in (ComposableContentBlock case 2's top bar row, not in this project). */
    @JvmStatic
    fun topBarRow(color: Long, content: List<*>, extra: Any?, composer: Composer, changed: Int): Nothing = throw ComposableContentBlockStandIns.absent("ScreenContentCalls.topBarRow")

    /** Stand-in (the modifier MultiCaseLambda's input box takes its handler with, unknown library call; not in this project). */
    @JvmStatic
    fun inputModifier(modifier: Modifier, handler: Function1): Modifier = throw ComposableContentBlockStandIns.absent("ScreenContentCalls.inputModifier")

    /** androidx.datastore.core.FileDiagnostics.attachFileDebugInfo(file, cause), kept in this holder. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun attachFileDebugInfo(file: java.io.File, cause: java.io.IOException): java.io.IOException = androidx.datastore.core.FileDiagnostics.attachFileDebugInfo(file, cause)
}

/** Facade: material3 BottomSheetDefaults, whose DragHandle(modifier, width, height, shape, color, ...) leaves the shape and color to the library. */
class BottomSheetDefaultsRef private constructor() {
    @OptIn(ExperimentalMaterial3Api::class)
    fun DragHandle(modifier: androidx.compose.ui.Modifier?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int) =
        ComposeBridge.runComposable(composer) { BottomSheetDefaults.DragHandle(ModifierWrapper.unwrap(modifier), width.dp, height.dp) }

    companion object {
        @JvmField val INSTANCE = BottomSheetDefaultsRef()
    }
}

/** The experience error's Retry content, icons of material-icons-core (the back arrow, close), and two stand-ins. */
object ScreenContentParts {
    /** The experience error's Retry button content (StringDialogLambda case 28). */
    @JvmField val retryContent: ContentLambda = ContentLambda(0x45527472, false, StringDialogLambda(28))

    @JvmStatic
    fun arrowBackIcon(): IconCache = IconCache(Icons.Filled.ArrowBack)

    @JvmStatic
    fun closeIcon(): IconCache = IconCache(Icons.Filled.Close)

    /** Stand-in (ComposableContentBlock case 3's menu row, not in this project). */
    @JvmStatic
    fun menuRow(item: Any?, noIcons: Boolean, onClick: Function0, composer: Composer, changed: Int): Nothing = throw ComposableContentBlockStandIns.absent("ScreenContentParts.menuRow")

    /** Stand-in (the screen ScreenContentInvoker restarts, not in this project). */
    @JvmStatic
    fun screen(
        state: Any?, onBack: Function0, onNext: Function0, onValueChange: Function1, onDismiss: Function0, onConfirm: Function0, onCancel: Function0,
        onSelect: Function1, onRetry: Function0, onRefresh: Function0, onItemSelected: Function1, onSearch: Function1, onScroll: Function1, onFocus: Function1,
        onAction: Function0, modifier: Modifier?, content: ComposableBlock?, body: Function2?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Nothing = throw ComposableContentBlockStandIns.absent("ScreenContentParts.screen")
}
