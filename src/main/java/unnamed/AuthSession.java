package unnamed;

import java.io.FileInputStream;

public final class AuthSession extends LiteMessageBase {
   private static final AuthSession DEFAULT_INSTANCE;
   public static final int SESSION_TOKEN_FIELD_NUMBER = 1;
   private String sessionToken_ = "";
   public static final int EXPIRES_AT_FIELD_NUMBER = 2;
   private String expiresAt_ = "";
   public static final int USER_ID_FIELD_NUMBER = 3;
   private String userId_ = "";
   public static final int EMAIL_FIELD_NUMBER = 4;
   private String email_ = "";
   public static final int DISPLAY_NAME_FIELD_NUMBER = 5;
   private String displayName_ = "";
   public static final int AVATAR_URL_FIELD_NUMBER = 6;
   private String avatarUrl_ = "";
   public static final int LINKED_PROVIDERS_FIELD_NUMBER = 7;
   private ProtobufStringList linkedProviders_;
   public static final int PENDING_TRANSACTION_ID_FIELD_NUMBER = 8;
   private String pendingTransactionId_;
   public static final int PENDING_EXCHANGE_SECRET_FIELD_NUMBER = 9;
   private String pendingExchangeSecret_;
   public static final int PENDING_EXPIRES_AT_FIELD_NUMBER = 10;
   private String pendingExpiresAt_;
   public static final int PENDING_KIND_FIELD_NUMBER = 11;
   private String pendingKind_;
   public static final int CONNECTOR_SOURCE_FIELD_NUMBER = 14;
   private String connectorSource_;
   public static final int CONNECTOR_APP_LINK_TOKEN_FIELD_NUMBER = 15;
   private String connectorAppLinkToken_;
   public static final int CONNECTOR_REQUEST_ID_FIELD_NUMBER = 16;
   private String connectorRequestId_;
   public static final int CONNECTOR_DECISION_TOKEN_FIELD_NUMBER = 17;
   private String connectorDecisionToken_;
   public static final int CONNECTOR_CLIENT_NAME_FIELD_NUMBER = 18;
   private String connectorClientName_;
   public static final int CONNECTOR_REQUESTED_SCOPES_FIELD_NUMBER = 19;
   private ProtobufStringList connectorRequestedScopes_;
   public static final int CONNECTOR_EXPIRES_AT_FIELD_NUMBER = 20;
   private String connectorExpiresAt_;
   public static final int CONNECTOR_IDEMPOTENCY_KEY_FIELD_NUMBER = 21;
   private String connectorIdempotencyKey_;
   public static final int CONNECTOR_PHASE_FIELD_NUMBER = 22;
   private String connectorPhase_;
   public static final int CONNECTOR_CODE_FIELD_NUMBER = 23;
   private String connectorCode_;
   public static final int CONNECTOR_RESUME_URL_FIELD_NUMBER = 24;
   private String connectorResumeUrl_;
   public static final int CONNECTOR_REDIRECT_HOST_FIELD_NUMBER = 25;
   private String connectorRedirectHost_;
   private static volatile MessageParser PARSER;

   static {
      AuthSession defaultInstance = new AuthSession();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(AuthSession.class, defaultInstance);
   }

   public AuthSession() {
      ProtoArrayList emptyList = ProtoArrayList.EMPTY;
      this.linkedProviders_ = emptyList;
      this.pendingTransactionId_ = "";
      this.pendingExchangeSecret_ = "";
      this.pendingExpiresAt_ = "";
      this.pendingKind_ = "";
      this.connectorSource_ = "";
      this.connectorAppLinkToken_ = "";
      this.connectorRequestId_ = "";
      this.connectorDecisionToken_ = "";
      this.connectorClientName_ = "";
      this.connectorRequestedScopes_ = emptyList;
      this.connectorExpiresAt_ = "";
      this.connectorIdempotencyKey_ = "";
      this.connectorPhase_ = "";
      this.connectorCode_ = "";
      this.connectorResumeUrl_ = "";
      this.connectorRedirectHost_ = "";
   }

   public static AuthSession getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AuthSession parseFrom(FileInputStream stream) {
      return (AuthSession) LiteMessageBase.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public final void clearConnectorResumeUrl() {
      this.connectorResumeUrl_ = DEFAULT_INSTANCE.connectorResumeUrl_;
   }

   public final void clearConnectorSource() {
      this.connectorSource_ = DEFAULT_INSTANCE.connectorSource_;
   }

   public final void clearLinkedProviders() {
      this.linkedProviders_ = ProtoArrayList.EMPTY;
   }

   public final void clearPendingExchangeSecret() {
      this.pendingExchangeSecret_ = DEFAULT_INSTANCE.pendingExchangeSecret_;
   }

   public final void clearPendingExpiresAt() {
      this.pendingExpiresAt_ = DEFAULT_INSTANCE.pendingExpiresAt_;
   }

   public final void clearPendingKind() {
      this.pendingKind_ = DEFAULT_INSTANCE.pendingKind_;
   }

   public final void clearPendingTransactionId() {
      this.pendingTransactionId_ = DEFAULT_INSTANCE.pendingTransactionId_;
   }

   public final void clearConnectorAppLinkToken() {
      this.connectorAppLinkToken_ = DEFAULT_INSTANCE.connectorAppLinkToken_;
   }

   public final void clearConnectorClientName() {
      this.connectorClientName_ = DEFAULT_INSTANCE.connectorClientName_;
   }

   public final void clearConnectorCode() {
      this.connectorCode_ = DEFAULT_INSTANCE.connectorCode_;
   }

   public final void clearConnectorDecisionToken() {
      this.connectorDecisionToken_ = DEFAULT_INSTANCE.connectorDecisionToken_;
   }

   public final void clearConnectorExpiresAt() {
      this.connectorExpiresAt_ = DEFAULT_INSTANCE.connectorExpiresAt_;
   }

   public final void clearConnectorIdempotencyKey() {
      this.connectorIdempotencyKey_ = DEFAULT_INSTANCE.connectorIdempotencyKey_;
   }

   public final void clearConnectorPhase() {
      this.connectorPhase_ = DEFAULT_INSTANCE.connectorPhase_;
   }

   public final void clearConnectorRedirectHost() {
      this.connectorRedirectHost_ = DEFAULT_INSTANCE.connectorRedirectHost_;
   }

   public final void clearConnectorRequestId() {
      this.connectorRequestId_ = DEFAULT_INSTANCE.connectorRequestId_;
   }

   public final void clearConnectorRequestedScopes() {
      this.connectorRequestedScopes_ = ProtoArrayList.EMPTY;
   }

   public final String getAvatarUrl() {
      return this.avatarUrl_;
   }

   public final String getConnectorAppLinkToken() {
      return this.connectorAppLinkToken_;
   }

   public final String getConnectorClientName() {
      return this.connectorClientName_;
   }

   public final String getConnectorCode() {
      return this.connectorCode_;
   }

   public final String getConnectorDecisionToken() {
      return this.connectorDecisionToken_;
   }

   public final String getConnectorExpiresAt() {
      return this.connectorExpiresAt_;
   }

   public final String getConnectorIdempotencyKey() {
      return this.connectorIdempotencyKey_;
   }

   public final String getConnectorPhase() {
      return this.connectorPhase_;
   }

   public final String getConnectorRedirectHost() {
      return this.connectorRedirectHost_;
   }

   public final String getConnectorRequestId() {
      return this.connectorRequestId_;
   }

   public final ProtobufStringList getConnectorRequestedScopesList() {
      return this.connectorRequestedScopes_;
   }

   public final String getConnectorResumeUrl() {
      return this.connectorResumeUrl_;
   }

   public final String getConnectorSource() {
      return this.connectorSource_;
   }

   public final String getDisplayName() {
      return this.displayName_;
   }

   public final String getEmail() {
      return this.email_;
   }

   public final String getExpiresAt() {
      return this.expiresAt_;
   }

   public final ProtobufStringList getLinkedProvidersList() {
      return this.linkedProviders_;
   }

   public final String getPendingExchangeSecret() {
      return this.pendingExchangeSecret_;
   }

   public final String getPendingExpiresAt() {
      return this.pendingExpiresAt_;
   }

   public final String getPendingKind() {
      return this.pendingKind_;
   }

   public final String getPendingTransactionId() {
      return this.pendingTransactionId_;
   }

   public final String getSessionToken() {
      return this.sessionToken_;
   }

   public final String getUserId() {
      return this.userId_;
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      switch (InvokeKinds.ordinalOf(methodToInvoke)) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] fieldNames = new Object[]{"sessionToken_", "expiresAt_", "userId_", "email_", "displayName_", "avatarUrl_",
                    "linkedProviders_", "pendingTransactionId_", "pendingExchangeSecret_", "pendingExpiresAt_",
                    "pendingKind_", "connectorSource_", "connectorAppLinkToken_", "connectorRequestId_",
                    "connectorDecisionToken_", "connectorClientName_", "connectorRequestedScopes_",
                    "connectorExpiresAt_", "connectorIdempotencyKey_", "connectorPhase_", "connectorCode_",
                    "connectorResumeUrl_", "connectorRedirectHost_"};
            AuthSession defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageSchema(defaultInstance, "\u0000\u0017\u0000\u0000\u0001\u0019\u0017\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u021a\u0008\u0208\u0009\u0208\n\u0208\u000b\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u021a\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0208\u0018\u0208\u0019\u0208", fieldNames);
         case 3:
            return new AuthSession();
         case 4:
            return new AuthSessionBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (AuthSession.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }

   // Copies the list into a mutable one before appending when it is not mutable.
   public final void addAllConnectorRequestedScopes(Iterable values) {
      ProtobufStringList scopes = this.connectorRequestedScopes_;
      if (!((ProtoArrayList) scopes).mutable) {
         ProtoArrayList current = (ProtoArrayList) scopes;
         scopes = current.copyWithCapacity(current.size * 2);
         this.connectorRequestedScopes_ = scopes;
      }
      MessageHelpers.addAll(values, scopes);
   }

   // Copies the list into a mutable one before appending when it is not mutable.
   public final void addAllLinkedProviders(Iterable values) {
      ProtobufStringList providers = this.linkedProviders_;
      if (!((ProtoArrayList) providers).mutable) {
         ProtoArrayList current = (ProtoArrayList) providers;
         providers = current.copyWithCapacity(current.size * 2);
         this.linkedProviders_ = providers;
      }
      MessageHelpers.addAll(values, providers);
   }

   public final void setAvatarUrl(String value) {
      this.avatarUrl_ = value;
   }

   public final void setConnectorAppLinkToken(String value) {
      this.connectorAppLinkToken_ = value;
   }

   public final void setConnectorClientName(String value) {
      this.connectorClientName_ = value;
   }

   public final void setConnectorCode(String value) {
      this.connectorCode_ = value;
   }

   public final void setConnectorDecisionToken(String value) {
      this.connectorDecisionToken_ = value;
   }

   public final void setConnectorExpiresAt(String value) {
      this.connectorExpiresAt_ = value;
   }

   public final void setConnectorIdempotencyKey(String value) {
      this.connectorIdempotencyKey_ = value;
   }

   public final void setConnectorPhase(String value) {
      value.getClass();
      this.connectorPhase_ = value;
   }

   public final void setConnectorRedirectHost(String value) {
      this.connectorRedirectHost_ = value;
   }

   public final void setConnectorRequestId(String value) {
      this.connectorRequestId_ = value;
   }

   public final void setConnectorResumeUrl(String value) {
      this.connectorResumeUrl_ = value;
   }

   public final void setConnectorSource(String value) {
      value.getClass();
      this.connectorSource_ = value;
   }

   public final void setDisplayName(String value) {
      this.displayName_ = value;
   }

   public final void setEmail(String value) {
      value.getClass();
      this.email_ = value;
   }

   public final void setExpiresAt(String value) {
      value.getClass();
      this.expiresAt_ = value;
   }

   public final void setPendingExchangeSecret(String value) {
      value.getClass();
      this.pendingExchangeSecret_ = value;
   }

   public final void setPendingExpiresAt(String value) {
      value.getClass();
      this.pendingExpiresAt_ = value;
   }

   public final void setPendingKind(String value) {
      this.pendingKind_ = value;
   }

   public final void setPendingTransactionId(String value) {
      value.getClass();
      this.pendingTransactionId_ = value;
   }

   public final void setSessionToken(String value) {
      value.getClass();
      this.sessionToken_ = value;
   }

   public final void setUserId(String value) {
      value.getClass();
      this.userId_ = value;
   }
}
