package unnamed;

/**
 * Facade: a shared holder. singletonList: kotlin.collections.CollectionsKt.listOf(element);
 * materialize: androidx.compose.ui.materializeModifier(composer, modifier) (the layout node's
 * modifier with composed modifiers resolved); updateChangedFlags:
 * androidx.compose.runtime.updateChangedFlags (the restart block's changed flags).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, ModifierWrapper.unwrap(modifier)));
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
