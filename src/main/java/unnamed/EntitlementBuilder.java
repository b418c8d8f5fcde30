package unnamed;

/** Builder of Entitlement (protobuf-lite); the message's own setters do the field work. */
public final class EntitlementBuilder extends LiteMessageBuilder {

    public EntitlementBuilder(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
