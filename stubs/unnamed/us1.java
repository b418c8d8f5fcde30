package unnamed;

/**
 * Facade: Kotlin's three-argument function type, kotlin.jvm.functions.Function3, under its
 * decompiled name; its one method is spelled j(), and invoke() hands on to it.
 */
public interface us1 extends kotlin.jvm.functions.Function3, FunctionBase {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
