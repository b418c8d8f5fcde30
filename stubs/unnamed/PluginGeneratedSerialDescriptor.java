package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Facade: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (the descriptor of a
 * plugin-generated $serializer), under the facade SerialDescriptor type.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
