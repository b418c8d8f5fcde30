package unnamed;

/**
 * Facade: kotlin.reflect.KFunction, the type a bound function reference is seen as before it is
 * cast to its function type (ConnectScreenKt's name for it).
 */
public interface FunctionType extends kotlin.reflect.KFunction {
}
