package unnamed;

/**
 * Facade: kotlinx.serialization.descriptors.SerialDescriptor, as the primitive element reads of
 * ValueReader (CompositeDecoder) name their descriptor parameter.
 */
public interface PrimitiveDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
