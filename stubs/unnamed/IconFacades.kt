package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Facade: androidx.compose.ui.graphics.vector.ImageVector (final), handed on as real. IconCache is
 * its name in ConnectScreenKt; VectorIcon (AppHelpers' name, what IconBuilder.build returns) extends it.
 */
open class IconCache(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is IconCache && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

/** Facade: androidx.compose.ui.graphics.vector.ImageVector under AppHelpers' name (see IconCache). */
class VectorIcon(real: ImageVector) : IconCache(real)

/** Facade: androidx.compose.ui.graphics.SolidColor(color) (final), a packed color; real is the brush. */
open class SolidFill(@JvmField val value: Long) : StyleSpec {
    @JvmField val real: SolidColor = SolidColor(Color(value.toULong()))

    override fun brush(): androidx.compose.ui.graphics.Brush = real

    override fun equals(other: Any?): Boolean = other is SolidFill && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/** Facade: androidx.compose.ui.graphics.SolidColor under ConnectScreenKt's name (see SolidFill). */
class PathSolid(value: Long) : SolidFill(value)

/** Facade: androidx.compose.ui.graphics.vector.DefaultFillType (PathFillType.NonZero), as its int value. */
object PathDefaults {
    @JvmField val fillType: Int = if (DefaultFillType == androidx.compose.ui.graphics.PathFillType.NonZero) 0 else 1
}

/** Facade: androidx.compose.ui.graphics.vector.DefaultFillType under ConnectScreenKt's name (see PathDefaults). */
object VectorDefaults {
    @JvmField val defaultFillType: Int = PathDefaults.fillType
}

/**
 * Facade: androidx.compose.ui.graphics.vector.ImageVector.Builder with its defaults as this code passes them
 * constructor: name, default width and height (dp), viewport width and height, tint color, tint
 * blend mode (taken only as defaulted), autoMirror and the default mask (bit 5 tint color, 6 tint
 * blend mode, 7 autoMirror).
 * addPath is material-icons' materialPath: the path filled with fill, alpha 1, no stroke, the
 * default fill type.
 */
open class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = if (defaults and 0x80 != 0) false else autoMirror,
    )

    init {
        require(defaults and 0x40 != 0) { "ImageVector.Builder: the tint blend mode is taken only as defaulted (SrcIn)" }
    }

    fun build(): VectorIcon = VectorIcon(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: SolidFill): IconBuilder {
            builder.real.addPath(
                pathData = nodes,
                pathFillType = DefaultFillType,
                fill = fill.real,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
            return builder
        }
    }
}

/**
 * Facade: androidx.compose.ui.graphics.vector.PathBuilder (final). The constructor's int is a
 * class-merging id and carries nothing; every call hands on to the real builder, nodes is its node
 * list.
 */
open class PathBuilder(@Suppress("UNUSED_PARAMETER") mergeId: Int) {
    @JvmField val real = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float): PathBuilder = apply { real.moveTo(x, y) }

    fun lineTo(x: Float, y: Float): PathBuilder = apply { real.lineTo(x, y) }

    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { real.lineToRelative(dx, dy) }

    fun verticalLineTo(y: Float): PathBuilder = apply { real.verticalLineTo(y) }

    fun verticalLineToRelative(dy: Float): PathBuilder = apply { real.verticalLineToRelative(dy) }

    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { real.horizontalLineToRelative(dx) }

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { real.curveTo(x1, y1, x2, y2, x3, y3) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        apply { real.reflectiveCurveTo(x1, y1, x2, y2) }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun close(): PathBuilder = apply { real.close() }
}

/**
 * Facade: androidx.compose.material3.Icon(painter, contentDescription, modifier, tint) and
 * Icon(imageVector, ...), with the composer and Icon's changed int and default mask (bit 2
 * modifier, bit 3 tint = LocalContentColor).
 */
object IconComposables {
    @JvmStatic
    fun painterIcon(
        painter: Painter,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeBridge.runComposable(composer) {
        Icon(
            painter = painter,
            contentDescription = contentDescription,
            modifier = ModifierWrapper.unwrap(if (defaults and 4 != 0) null else modifier),
            tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    @JvmStatic
    fun vectorIcon(
        icon: IconCache,
        contentDescription: String?,
        modifier: androidx.compose.ui.Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ComposeBridge.runComposable(composer) {
        Icon(
            imageVector = icon.real,
            contentDescription = contentDescription,
            modifier = ModifierWrapper.unwrap(if (defaults and 4 != 0) null else modifier),
            tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    /**
     * Stand-in: the icon composable that ComposeLambdaHandler's case 16 draws for an IconSpec (two
     * nullable arguments and five longs after it); it is not in this project and throws if run.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Icon(icon: IconSpec, second: Any?, third: Any?, long1: Long, long2: Long, long3: Long, long4: Long, long5: Long, composer: Composer, changed: Int): Unit =
        throw ComposableContentBlockStandIns.absent("IconComposables.Icon")
}
