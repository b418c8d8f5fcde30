package unnamed;

import kotlin.jvm.functions.Function1;

/** Facade: androidx.compose.runtime.CompositionLocal under its readable name (see d71). */
public class CompositionLocal extends d71 {
    public CompositionLocal(androidx.compose.runtime.CompositionLocal real, Function1 toCode) {
        super(real, toCode);
    }
}
