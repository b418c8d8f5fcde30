package unnamed;

/**
 * Facade: Kotlin's no-argument function type, kotlin.jvm.functions.Function0 (see ds1), under the
 * name AppHelpers uses without an import, unnamed.Function0, whose one method is spelled invoke();
 * a() hands on to it.
 */
public interface Function0 extends ds1 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
