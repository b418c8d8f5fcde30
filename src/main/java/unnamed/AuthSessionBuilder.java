package unnamed;

/** Builder of AuthSession (protobuf-lite); the message's own setters do the field work. */
public final class AuthSessionBuilder extends LiteMessageBuilder {

    public AuthSessionBuilder(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
