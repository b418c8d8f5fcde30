package unnamed;

/** Facade: kotlinx.serialization.encoding.CompositeEncoder. */
public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
