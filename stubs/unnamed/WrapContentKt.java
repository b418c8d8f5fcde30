package unnamed;

/**
 * Holder of composables under the name WrapContentKt. iconAction is a stand-in: the composable's
 * body is not in this project; only its restart lambda in ComposeLambda (case 1) names it.
 * withLayout is a facade: androidx.compose.ui.layout.layout(measure) (LayoutModifierKt), the
 * modifier ComposeLambda case 26 builds around its ItemModifier.
 */
public final class WrapContentKt {
    private WrapContentKt() {
    }

    /** Stand-in: an icon action (click callback, icon, content); ComposeLambda case 1 restarts it. */
    public static void iconAction(VoidCallback onClick, IconSpec icon, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("WrapContentKt.iconAction: not in this app");
    }

    /**
     * Facade: Modifier.layout(measure), androidx.compose.ui.layout.LayoutModifierKt; measure is the
     * MeasureScope.(Measurable, Constraints) -> MeasureResult block as a Function3.
     */
    @SuppressWarnings("unchecked")
    public static Modifier withLayout(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return ModifierWrapper.of(androidx.compose.ui.layout.LayoutModifierKt.layout(ModifierWrapper.unwrap(modifier), measure));
    }
}
