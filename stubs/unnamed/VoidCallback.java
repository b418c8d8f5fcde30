package unnamed;

/**
 * Facade: Kotlin's no-argument function type, kotlin.jvm.functions.Function0 (see ds1), under
 * another decompiled name whose one method is spelled run(); a() and invoke() hand on to it. It is
 * also the unnamed.Function0 that AppHelpers takes (the same Kotlin type under AppHelpers' name).
 */
public interface VoidCallback extends ds1, Function0 {
    Object run();

    @Override
    default Object a() {
        return run();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
