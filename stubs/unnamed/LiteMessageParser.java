package unnamed;

/** Facade: com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser (see DefaultInstanceParser), as a MessageParser (Parser). */
public class LiteMessageParser extends DefaultInstanceParser implements MessageParser {
}
