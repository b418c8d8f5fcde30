package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/*
 * Facades: the androidx.compose.ui.layout types a Modifier.layout { measurable, constraints -> }
 * lambda reads (StringDialogLambda cases 1 and 2), under this code's names, with the value class
 * Constraints as its packed long (the Java-visible form of the real one).
 */

/** Facade: androidx.compose.ui.layout.MeasureScope: roundToPx of a dp value, and layout(width, height, alignmentLines, placementBlock). */
class MeasureScope(@JvmField val real: androidx.compose.ui.layout.MeasureScope) {
    fun roundToPx(value: Float): Int = with(real) { value.dp.roundToPx() }

    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: Function1): MeasureResult =
        real.layout(width, height, alignmentLines) { placementBlock.invoke(this) }
}

/** Facade: androidx.compose.ui.layout.Measurable: measure(constraints). */
class Measurable(@JvmField val real: androidx.compose.ui.layout.Measurable) {
    @JvmName("measure")
    fun measure(constraints: androidx.compose.ui.unit.Constraints): Placeable = Placeable(real.measure(constraints))
}

/** Facade: androidx.compose.ui.layout.Placeable: its measured width and height. */
class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}

/** Facade: androidx.compose.ui.unit.Constraints (a value class), as its packed value. */
class Constraints(@JvmField val value: Long)

/** Facade: androidx.compose.ui.unit.offset(constraints, horizontal, vertical), the arguments in this code's order. */
object ConstraintsFactory {
    @JvmStatic
    @JvmName("create")
    fun create(horizontal: Int, vertical: Int, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.unit.Constraints =
        constraints.offset(horizontal, vertical)
}

/** Facade: the alignment lines a layout reports by default, emptyMap(). */
object DefaultOptions {
    @JvmField val none: Map<AlignmentLine, Int> = emptyMap()
}
