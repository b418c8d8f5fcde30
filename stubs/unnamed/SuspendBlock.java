package unnamed;

/**
 * Facade: Kotlin's one-argument function type, kotlin.jvm.functions.Function1 (see fs1), under its
 * decompiled name, so that implementors go straight into Kotlin APIs. Implementors write invoke();
 * b() and apply(), the names some callers use, hand on to it.
 */
public interface SuspendBlock extends fs1 {
    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
