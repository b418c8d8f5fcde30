package unnamed;

/**
 * Facade: Kotlin's one-argument function type, kotlin.jvm.functions.Function1 (see fs1), under
 * another decompiled name whose one method is spelled apply(); b() and invoke() hand on to it.
 */
public interface UnaryFunction extends fs1 {
    Object apply(Object value);

    @Override
    default Object b(Object value) {
        return apply(value);
    }
}
