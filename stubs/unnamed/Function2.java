package unnamed;

/**
 * Facade: Kotlin's two-argument function type, kotlin.jvm.functions.Function2, under the name that
 * code of package unnamed uses without an import.
 */
public interface Function2 extends kotlin.jvm.functions.Function2, FunctionBase {
    @Override
    Object invoke(Object first, Object second);
}
