package unnamed;

/**
 * Facade: kotlinx.serialization.internal.GeneratedSerializer (a plugin-generated $serializer:
 * childSerializers plus the KSerializer members).
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, KSerializer {
}
