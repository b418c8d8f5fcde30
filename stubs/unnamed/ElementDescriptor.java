package unnamed;

/**
 * Facade: kotlinx.serialization.descriptors.SerialDescriptor, as the element reads of ValueReader
 * (CompositeDecoder) name their descriptor parameter.
 */
public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
