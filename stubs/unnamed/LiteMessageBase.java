package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.InputStream;
import java.util.List;

/**
 * Facade: com.google.protobuf.GeneratedMessageLite. The messages answer dynamicMethod(int), whose argument
 * is a GeneratedMessageLite.MethodToInvoke as an int code (ordinal + 1, see InvokeKinds); the real
 * dynamicMethod(MethodToInvoke, Object, Object) hands each request on to it and unwraps the message info and parser
 * facades into the library's own objects.
 */
public abstract class LiteMessageBase extends GeneratedMessageLite<LiteMessageBase, LiteMessageBuilder> {

    public abstract Object dynamicMethod(int methodToInvoke);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(InvokeKinds.codeOf(method));
        if (result instanceof RawMessageSchema) {
            return ((RawMessageSchema) result).messageInfo;
        }
        if (result instanceof DefaultInstanceParser) {
            ((DefaultInstanceParser) result).bind(getDefaultInstanceForType());
        }
        return result;
    }

    /** GeneratedMessageLite.parseFrom(T, InputStream); its InvalidProtocolBufferException is passed on unchanged. */
    public static LiteMessageBase parseFrom(LiteMessageBase defaultInstance, InputStream input) {
        try {
            return GeneratedMessageLite.parseFrom(defaultInstance, input);
        } catch (InvalidProtocolBufferException e) {
            throw LiteMessageBase.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    // Bridges to the library's protected statics, for the facades beside this class.

    static Object messageInfo(LiteMessageBase defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    static Parser<LiteMessageBase> parserFor(LiteMessageBase defaultInstance) {
        return new DefaultInstanceBasedParser<>(defaultInstance);
    }

    static <E> Internal.ProtobufList<E> emptyList() {
        return emptyProtobufList();
    }

    static <T> void appendAll(Iterable<T> values, List<? super T> list) {
        addAll(values, list);
    }
}
