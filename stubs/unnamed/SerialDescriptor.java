package unnamed;

/**
 * Facade: kotlinx.serialization.descriptors.SerialDescriptor; it is also the ElementDescriptor and
 * PrimitiveDescriptor that ValueReader's element reads take.
 */
public interface SerialDescriptor extends ElementDescriptor, PrimitiveDescriptor {
}
