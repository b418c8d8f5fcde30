package unnamed

/** Facade: androidx.compose.ui.unit.Density, which stubs/ holds as DensityRef; y(dp) is Dp.toPx(). */
typealias d01 = DensityRef

fun DensityRef.y(dp: Float): Float = toPx(dp)
