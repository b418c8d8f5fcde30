package unnamed;

/**
 * Facade: androidx.compose.runtime.Composer, the one Composer object every composable of the app
 * receives (of), with the name some callers give changed(boolean).
 */
public class UiComposer extends Composer {
    private static UiComposer last;

    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The facade around a real composer; consecutive calls with the same composer share one. */
    public static UiComposer of(androidx.compose.runtime.Composer real) {
        UiComposer facade = last;
        if (facade == null || facade.real != real) {
            facade = new UiComposer(real);
            last = facade;
        } else {
            facade.sync();
        }
        return facade;
    }

    /** changed(Boolean) under another name. */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }
}
