package unnamed;

import java.io.InputStream;

/**
 * Facade: com.google.protobuf.GeneratedMessageLite under its obfuscated name (see LiteMessageBase):
 * l = registerDefaultInstance, k = parseFrom(T, InputStream), d = dynamicMethod.
 */
public abstract class bu1 extends LiteMessageBase {

    public abstract Object d(int methodToInvoke);

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        return d(methodToInvoke);
    }

    protected static <T extends bu1> void l(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static LiteMessageBase k(bu1 defaultInstance, InputStream input) {
        return parseFrom(defaultInstance, input);
    }
}
