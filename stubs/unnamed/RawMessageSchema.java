package unnamed;

/**
 * Facade: com.google.protobuf.RawMessageInfo (package-private in the library), made by
 * GeneratedMessageLite.newMessageInfo(defaultInstance, info, objects); LiteMessageBase hands the real one to the
 * library when the message is asked for BUILD_MESSAGE_INFO.
 */
public class RawMessageSchema {
    final Object messageInfo;

    public RawMessageSchema(LiteMessageBase defaultInstance, String info, Object[] objects) {
        this.messageInfo = LiteMessageBase.messageInfo(defaultInstance, info, objects);
    }
}
