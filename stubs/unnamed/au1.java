package unnamed;

/** Facade: com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser under its obfuscated name. */
public class au1 extends DefaultInstanceParser implements MessageParser {
}
