package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Facade: com.google.protobuf.GeneratedMessageLite.Builder (the base of each message's builder). */
public class zt1 extends GeneratedMessageLite.Builder<LiteMessageBase, zt1> {

    protected zt1(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
