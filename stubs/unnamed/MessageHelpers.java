package unnamed;

import java.util.List;

/** Facade: com.google.protobuf.AbstractMessageLite.addAll (null-checked append of a repeated field's values). */
public final class MessageHelpers {

    private MessageHelpers() {
    }

    public static void addAll(Iterable values, List list) {
        LiteMessageBase.appendAll(values, list);
    }
}
