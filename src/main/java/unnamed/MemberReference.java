package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound member reference (viewModel::retry and the like) as Kotlin compiles it: a
 * FunctionReferenceImpl with the receiver, owner class, name and JVM signature, so two references
 * to the same member of the same receiver are equal. which tells the merged subclasses' cases apart.
 */
public abstract class MemberReference extends FunctionReferenceImpl {
    public final int which;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags);
        this.which = which;
    }
}
