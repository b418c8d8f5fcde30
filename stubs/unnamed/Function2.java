package unnamed;

/**
 * Facade: Kotlin's two-argument function type, kotlin.jvm.functions.Function2 (see ts1), under the
 * name AppHelpers uses without an import, unnamed.Function2, whose one method is spelled invoke();
 * k() hands on to it.
 */
public interface Function2 extends ts1 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object k(Object first, Object second) {
        return invoke(first, second);
    }
}
