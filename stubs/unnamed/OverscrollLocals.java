package unnamed;

import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;

/** Facade: androidx.compose.foundation.LocalOverscrollConfiguration, read as OverscrollConfigurationRef. */
public final class OverscrollLocals {
    public static final CompositionLocal localOverscrollConfiguration = new CompositionLocal(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration(),
            value -> value == null ? null : new OverscrollConfigurationRef((OverscrollConfiguration) value));

    private OverscrollLocals() {
    }
}
