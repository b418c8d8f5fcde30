package unnamed

import androidx.compose.ui.Alignment

/**
 * Facade: androidx.compose.ui.node.ComposeUiNode.Companion's setters (H SetMeasurePolicy,
 * G SetResolvedCompositionLocals, I SetCompositeKeyHash, F SetModifier, as LayoutKeys holds them)
 * and the androidx.compose.ui.Alignment values R8 merged into the same holder (x CenterHorizontally,
 * l TopCenter, o Center, k TopStart, w Start, u CenterVertically).
 */
object v54 {
    @JvmField val H: IntLambda = LayoutKeys.setMeasurePolicy
    @JvmField val G: IntLambda = LayoutKeys.setLocalMap
    @JvmField val I: IntLambda = LayoutKeys.setCompoundHash
    @JvmField val F: IntLambda = LayoutKeys.setModifier
    @JvmField val x: HorizontalAlign = LayoutKeys.centerHorizontally
    @JvmField val l: BoxAlign = Alignments.box(Alignment.TopCenter)
    @JvmField val o: BoxAlign = Alignments.box(Alignment.Center)
    @JvmField val k: BoxAlign = Alignments.box(Alignment.TopStart)
    @JvmField val w: HorizontalAlign = Alignments.horizontal(Alignment.Start)

    @JvmField val u: VerticalAlign = LayoutKeys.centerVertically

    /** Stand-ins: FallbackResolver's keys for its other overrides (library unknown); nothing is stored under them. */
    @JvmField val Y: Any = Any()
    @JvmField val Z: Any = Any()
}
