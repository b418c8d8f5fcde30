package unnamed;

/**
 * Facade: Kotlin's no-argument function type, kotlin.jvm.functions.Function0 whose one method
 * is spelled run(); invoke() hands on to it.
 */
public interface VoidCallback extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
