package unnamed;

/**
 * Facade: Kotlin's no-argument function type, kotlin.jvm.functions.Function0 (see ds1), under
 * another decompiled name whose one method is spelled run(); a() and invoke() hand on to it.
 */
public interface VoidCallback extends ds1 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
