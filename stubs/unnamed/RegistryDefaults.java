package unnamed;

import kotlinx.serialization.modules.SerializersModuleKt;

/** Facade: kotlinx.serialization.modules.EmptySerializersModule under this code's holder (instance). */
public final class RegistryDefaults {
    public static final DecoderContext instance = new DecoderContext(SerializersModuleKt.getEmptySerializersModule());

    private RegistryDefaults() {
    }
}
