package unnamed;

/** Facade: com.google.protobuf.Parser under its obfuscated name (see MessageParser). */
public interface jh3 extends MessageParser {
}
