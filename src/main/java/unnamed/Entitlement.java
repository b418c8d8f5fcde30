package unnamed;

public final class Entitlement extends LiteMessageBase {
    public static final int EXPIRES_AT_EPOCH_MILLIS_FIELD_NUMBER = 6;
    public static final int HAS_EXPIRY_FIELD_NUMBER = 7;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int KIND_FIELD_NUMBER = 4;
    private static volatile MessageParser PARSER = null;
    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private static final Entitlement DEFAULT_INSTANCE;
    private long expiresAtEpochMillis_;
    private boolean hasExpiry_;
    private String id_;
    private String kind_;
    private String productId_;
    private String status_;
    private String userId_;

    public Entitlement() {
        String str = "";
        this.id_ = str;
        this.userId_ = str;
        this.productId_ = str;
        this.kind_ = str;
        this.status_ = str;
    }

    public static EntitlementBuilder newBuilder() {
        return ((EntitlementBuilder) ((LiteMessageBuilder) DEFAULT_INSTANCE.dynamicMethod(5)));
    }

    public final long getExpiresAtEpochMillis() {
        return this.expiresAtEpochMillis_;
    }

    public final boolean getHasExpiry() {
        return this.hasExpiry_;
    }

    public final String getId() {
        return this.id_;
    }

    public final String getKind() {
        return this.kind_;
    }

    public final String getProductId() {
        return this.productId_;
    }

    public final String getStatus() {
        return this.status_;
    }

    public final String getUserId() {
        return this.userId_;
    }

    public final void setExpiresAtEpochMillis(long expiresAtEpochMillis) {
        this.expiresAtEpochMillis_ = expiresAtEpochMillis;
    }

    public final void setHasExpiry(boolean hasExpiry) {
        this.hasExpiry_ = hasExpiry;
    }

    public final void setId(String id) {
        this.id_ = id;
    }

    public final void setKind(String kind) {
        this.kind_ = kind;
    }

    public final void setProductId(String productId) {
        this.productId_ = productId;
    }

    public final void setStatus(String status) {
        this.status_ = status;
    }

    public final void setUserId(String userId) {
        this.userId_ = userId;
    }

    static {
        Entitlement entitlement = new Entitlement();
        DEFAULT_INSTANCE = entitlement;
        registerDefaultInstance(Entitlement.class, entitlement);
    }

    @Override
    public final Object dynamicMethod(int i) {
        String statusField = "status_";
        String kindField = "kind_";
        String productIdField = "productId_";
        String userIdField = "userId_";
        String idField = "id_";
        switch (InvokeKinds.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageSchema(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0002\u0007\u0007", new Object[]{idField, userIdField, productIdField, kindField, statusField, "expiresAtEpochMillis_", "hasExpiry_"});
            case 3:
                return new Entitlement();
            case 4:
                return new EntitlementBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Entitlement.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
