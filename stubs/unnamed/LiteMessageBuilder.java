package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Facade: com.google.protobuf.GeneratedMessageLite.Builder (the base of each message's builder). */
public class LiteMessageBuilder extends GeneratedMessageLite.Builder<LiteMessageBase, LiteMessageBuilder> {

    protected LiteMessageBuilder(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
