package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;

/** Facade: androidx.compose.foundation.LocalOverscrollConfiguration under its obfuscated holder, read as nf3. */
public final class of3 {
    public static final CompositionLocal a = new CompositionLocal(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration(),
            value -> value == null ? null : new nf3((OverscrollConfiguration) value));

    private of3() {
    }
}
