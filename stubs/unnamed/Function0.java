package unnamed;

/**
 * Facade: Kotlin's no-argument function type, kotlin.jvm.functions.Function0, under the name that
 * code of package unnamed uses without an import.
 */
public interface Function0 extends kotlin.jvm.functions.Function0, FunctionBase {
    @Override
    Object invoke();
}
