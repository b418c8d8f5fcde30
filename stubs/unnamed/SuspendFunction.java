package unnamed;

/**
 * Facade: Kotlin's two-argument function type, kotlin.jvm.functions.Function2, the type
 * AppHelpers.launchedEffect takes.
 */
public interface SuspendFunction extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
