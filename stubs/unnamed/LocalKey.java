package unnamed;

import kotlin.jvm.functions.Function1;

/** Facade: androidx.compose.runtime.CompositionLocal under the name HomeScreenKt gives it (see CompositionLocal). */
public class LocalKey extends CompositionLocal {
    public LocalKey(androidx.compose.runtime.CompositionLocal real, Function1 toCode) {
        super(real, toCode);
    }
}
