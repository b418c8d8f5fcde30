package unnamed;

/** Facade: kotlinx.serialization.encoding.Decoder, as ValueReader.readObject (decodeInlineElement) returns it. */
public interface NestedReader extends kotlinx.serialization.encoding.Decoder {
}
