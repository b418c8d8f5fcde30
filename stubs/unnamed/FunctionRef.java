package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Facade: Kotlin's function-reference base, kotlin.jvm.internal.FunctionReferenceImpl
 * (arity, owner class, name, JVM signature, flags), under this code's name.
 */
public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
