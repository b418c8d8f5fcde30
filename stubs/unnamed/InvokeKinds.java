package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Facade: com.google.protobuf.GeneratedMessageLite.MethodToInvoke unboxed: an int code, the enum's
 * ordinal + 1.
 */
public final class InvokeKinds {

    private InvokeKinds() {
    }

    public static int ordinalOf(int methodToInvoke) {
        return MethodToInvoke.values()[methodToInvoke - 1].ordinal();
    }

    static int codeOf(MethodToInvoke method) {
        return method.ordinal() + 1;
    }
}
