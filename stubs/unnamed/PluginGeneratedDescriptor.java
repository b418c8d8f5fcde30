package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Facade: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, as an SerialDescriptor (SerialDescriptor).
 */
public class PluginGeneratedDescriptor extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public PluginGeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
