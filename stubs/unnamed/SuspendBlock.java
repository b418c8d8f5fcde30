package unnamed;

/**
 * Facade: Kotlin's one-argument function type, kotlin.jvm.functions.Function1, so that
 * implementors go straight into Kotlin APIs. Implementors write invoke(); apply(), the name some
 * callers use, hands on to it.
 */
public interface SuspendBlock extends Function1 {
    @Override
    Object invoke(Object value);

    default Object apply(Object value) {
        return invoke(value);
    }
}
