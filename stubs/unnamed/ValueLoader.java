package unnamed;

/** Facade: kotlinx.serialization.DeserializationStrategy, as ValueReader's decodeValue takes it. */
public interface ValueLoader extends kotlinx.serialization.DeserializationStrategy<Object> {
}
