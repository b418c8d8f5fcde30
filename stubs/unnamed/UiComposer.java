package unnamed;

/**
 * Facade: androidx.compose.runtime.Composer, the one Composer object every composable of the app
 * receives (of).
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
}
