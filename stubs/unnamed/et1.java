package unnamed;

/**
 * Facade: kotlin.reflect.KFunction, the type of a compiled member reference (viewModel::search)
 * under its obfuscated name; the references are kotlin.jvm.internal.FunctionReferenceImpl, which is one.
 */
public interface et1 extends kotlin.reflect.KFunction {
}
