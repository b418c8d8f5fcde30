package unnamed;

/**
 * Facade: kotlinx.serialization.DeserializationStrategy, as SerializerRegistry names the serializers
 * of the built-in map; the same thing as ValueLoader.
 */
public interface DeserializationStrategy extends ValueLoader {
}
