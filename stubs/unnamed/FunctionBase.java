package unnamed;

/**
 * Facade: kotlin.Function, the marker interface that every Kotlin function type extends, under the
 * name AppHelpers uses without an import for the block of rememberComposableLambda. unnamed.Function0
 * to Function3 extend it, as their real types extend kotlin.Function.
 */
public interface FunctionBase extends kotlin.Function {
}
