package unnamed;

/**
 * Holder of members R8 merged from unrelated classes; each is mapped on its own.
 * z: Facade of com.google.protobuf.GeneratedMessageLite.MethodToInvoke's int code (see InvokeKinds.ordinalOf).
 */
public class ee3 {

    public static int z(int methodToInvoke) {
        return InvokeKinds.ordinalOf(methodToInvoke);
    }
}
