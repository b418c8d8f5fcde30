/*
 * Lets two view model methods travel as one Function0 class. The which code fixed at construction
 * picks the method that invoke calls on the receiver.
 */
package unnamed;

/**
 * The bound references the experience screen hands its delete dialog: 19 is
 * WebExperienceViewModel::confirmDelete, 20 WebExperienceViewModel::cancelDelete.
 */
public final class ExperienceDeleteReference extends MemberReference implements Function0 {
    public ExperienceDeleteReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }

    @Override
    public Object invoke() {
        WebExperienceViewModel model = (WebExperienceViewModel) this.receiver;
        // Any which other than 19 goes to cancelDelete, so an unexpected code cancels the deletion
        // rather than confirming it.
        if (this.which == 19) {
            model.confirmDelete();
        } else {
            model.cancelDelete();
        }
        return kotlin.Unit.INSTANCE;
    }
}
