package unnamed;

/**
 * The card a study session is on, kept in SessionStateMessage.current_card (protobuf-lite). It declares no fields
 * of its own; what it is sent is kept as unknown fields and written back unchanged.
 */
public final class CardMessage extends LiteMessageBase {
    private static final CardMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        CardMessage defaultInstance = new CardMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CardMessage.class, defaultInstance);
    }

    public static CardMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (InvokeKinds.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageSchema(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new CardMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CardMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
