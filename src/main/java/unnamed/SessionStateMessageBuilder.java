package unnamed;

/** Builder of SessionStateMessage (protobuf-lite); the message's own setters do the field work. */
public final class SessionStateMessageBuilder extends LiteMessageBuilder {

    public SessionStateMessageBuilder(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
