package unnamed;

/**
 * Facade: Kotlin's one-argument function type, kotlin.jvm.functions.Function1, under the name that
 * code of package unnamed uses without an import.
 */
public interface Function1 extends ValueCallback {
    @Override
    Object invoke(Object value);
}
