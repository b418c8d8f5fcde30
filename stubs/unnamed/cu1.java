package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Facade: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name; b is
 * childSerializers.
 */
public interface cu1 extends ef2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    ef2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }
}
