package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Facade: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name;
 * l(name, isOptional) is addElement.
 */
public class fn3 extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public fn3(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
