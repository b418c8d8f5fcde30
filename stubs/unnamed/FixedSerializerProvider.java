package unnamed;

import kotlinx.serialization.KSerializer;

/** Facade: kotlinx.serialization.modules.ContextualProvider.Argless (internal there): one serializer whatever the type arguments. */
public final class FixedSerializerProvider {
    public final KSerializer serializer;

    public FixedSerializerProvider(KSerializer serializer) {
        this.serializer = serializer;
    }
}
