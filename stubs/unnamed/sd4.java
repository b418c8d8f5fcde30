package unnamed;

/** Facade: kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name of the facade SerialDescriptor). */
public interface sd4 extends SerialDescriptor {
}
