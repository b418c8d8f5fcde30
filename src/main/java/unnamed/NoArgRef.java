package unnamed;

/** CardEditorKt's name for the no-argument member references (NoArgMemberReference, which 6 to 12). */
public final class NoArgRef extends NoArgMemberReference {
    public NoArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }
}
