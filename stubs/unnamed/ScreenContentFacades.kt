package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * Facades under the short names ScreenContentLambda uses for material-icons' vectors and
 * material3's Icon and sheet drag handle; each hands on to the readable facade or the library.
 */

/** Facade: ImageVector.Builder (see IconBuilder); a is addPath, b build. */
class k52(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) : IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults) {
    fun b(): l52 = l52(real.build())

    companion object {
        @JvmStatic
        fun a(builder: k52, nodes: List<PathNode>, fill: SolidFill) = addPath(builder, nodes, fill)
    }
}

/** Facade: ImageVector (see IconCache). */
class l52(real: ImageVector) : IconCache(real)

/** Facade: PathBuilder (see PathBuilder) under its one-letter names; a is the node list and a() close. */
class yw1(mergeId: Int) : PathBuilder(mergeId) {
    @JvmField val a: List<PathNode> = nodes

    fun h(x: Float, y: Float) = moveTo(x, y)

    fun f(x: Float, y: Float) = lineTo(x, y)

    fun g(dx: Float, dy: Float) = lineToRelative(dx, dy)

    fun e(dx: Float) = horizontalLineToRelative(dx)

    fun m(dy: Float) = verticalLineToRelative(dy)

    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)

    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun i(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)

    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    fun a() = close()
}

/** Facade: the default fill type (see PathDefaults). */
object ig5 {
    @JvmField val a: Int = PathDefaults.fillType
}

/** The Filled.Lock vector, built once by its first user; D is androidx.savedstate's keyOrValueNotFoundError(key), which throws. */
object e32 {
    @JvmField var a: l52? = null

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE")
    fun D(key: String): Nothing = androidx.savedstate.keyOrValueNotFoundError(key)
}

/** Facade: material3 Icon(imageVector, contentDescription, modifier, tint) (see IconComposables.vectorIcon). */
object z32 {
    @JvmStatic
    fun a(icon: l52, description: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComposables.vectorIcon(icon, description, modifier, tint, composer, changed, defaults)
}

/** Facade: material3 Icon(imageVector, contentDescription = null). */
object gm {
    @JvmStatic
    fun b(icon: l52, composer: Composer, changed: Int) = ComposeBridge.runComposable(composer) { Icon(icon.real, null) }

    /** Stand-in (ComposableContentBlock case 2's top bar row, not in this project). */
    @JvmStatic
    fun p(color: Long, content: List<*>, extra: Any?, composer: Composer, changed: Int): Nothing = throw ComposableContentBlockStandIns.absent("gm.p")

    /** Stand-in (the modifier MultiCaseLambda's input box takes its handler with, unknown library call; not in this project). */
    @JvmStatic
    fun S(modifier: Modifier, handler: Function1): Modifier = throw ComposableContentBlockStandIns.absent("gm.S")

    /** androidx.datastore.core.FileDiagnostics.attachFileDebugInfo(file, cause), kept in this holder. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun w(file: java.io.File, cause: java.io.IOException): java.io.IOException = androidx.datastore.core.FileDiagnostics.attachFileDebugInfo(file, cause)

    /** kotlin's Throwable.addSuppressed, kept in this holder. */
    @JvmStatic
    fun s(target: Throwable, suppressed: Throwable) = target.addSuppressed(suppressed)
}

/** Facade: material3 BottomSheetDefaults, whose DragHandle is a(modifier, width, height, shape, color, ...), the shape and color left to the library. */
class yv private constructor() {
    @OptIn(ExperimentalMaterial3Api::class)
    fun a(modifier: androidx.compose.ui.Modifier?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int) =
        ComposeBridge.runComposable(composer) { BottomSheetDefaults.DragHandle(ModifierWrapper.unwrap(modifier), width.dp, height.dp) }

    companion object {
        @JvmField val a = yv()
    }
}

/** Icons of material-icons-core: O the back arrow, Q close; i and w are stand-ins. */
object q8 {
    /** The experience error's Retry button content (StringDialogLambda case 28). */
    @JvmField val p: ContentLambda = ContentLambda(0x45527472, false, StringDialogLambda(28))

    @JvmStatic
    fun O(): l52 = l52(Icons.Filled.ArrowBack)

    @JvmStatic
    fun Q(): l52 = l52(Icons.Filled.Close)

    /** Stand-in (ComposableContentBlock case 3's menu row, not in this project). */
    @JvmStatic
    fun i(item: Any?, noIcons: Boolean, onClick: Function0, composer: Composer, changed: Int): Nothing = throw ComposableContentBlockStandIns.absent("q8.i")

    /** Stand-in (the screen ScreenContentInvoker restarts, not in this project). */
    @JvmStatic
    fun w(
        state: Any?, onBack: Function0, onNext: Function0, onValueChange: Function1, onDismiss: Function0, onConfirm: Function0, onCancel: Function0,
        onSelect: Function1, onRetry: Function0, onRefresh: Function0, onItemSelected: Function1, onSearch: Function1, onScroll: Function1, onFocus: Function1,
        onAction: Function0, modifier: Modifier?, content: ComposableBlock?, body: Function2?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ): Nothing = throw ComposableContentBlockStandIns.absent("q8.w")
}
