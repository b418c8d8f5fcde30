/*
 * Calls requestDelete on the HomeViewModel kept as receiver and always returns Unit. The
 * superclass holds the reference's arity, owner, name, signature and flags.
 */
package unnamed;

/** The two-argument HomeViewModel member reference of HomeScreenKt.showHomeRoute (which 8): requestDelete(setId, setTitle). */
public final class TwoArgMemberReference extends MemberReference implements Function2 {
    public TwoArgMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }

    @Override
    public final Object invoke(Object setId, Object setTitle) {
        ((HomeViewModel) this.receiver).requestDelete((String) setId, (String) setTitle);
        return Unit.INSTANCE;
    }
}
