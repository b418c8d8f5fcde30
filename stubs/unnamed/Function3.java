package unnamed;

/**
 * Facade: Kotlin's three-argument function type, kotlin.jvm.functions.Function3, under the name that
 * code of package unnamed uses without an import.
 */
public interface Function3 extends kotlin.jvm.functions.Function3, FunctionBase {
    @Override
    Object invoke(Object first, Object second, Object third);
}
