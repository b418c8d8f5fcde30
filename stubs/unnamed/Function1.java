package unnamed;

/**
 * Facade: Kotlin's one-argument function type, kotlin.jvm.functions.Function1 (see fs1), under the
 * name AppHelpers uses without an import, unnamed.Function1, whose one method is spelled invoke();
 * b() hands on to it.
 */
public interface Function1 extends fs1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
