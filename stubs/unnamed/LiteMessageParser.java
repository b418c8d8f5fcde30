package unnamed;

/** Facade: com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser (see DefaultInstanceParser), as a jh3 (Parser). */
public class LiteMessageParser extends DefaultInstanceParser implements MessageParser {
}
