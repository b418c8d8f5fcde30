package unnamed;

/**
 * The new-set sheet's effect, relaunched for every new state: once a set is created it hides the
 * sheet and then reports the creation (onCreated) and opens the new set (onOpenSet with its id).
 */
public final class SheetEffect implements Function2 {
    public final Function1 hide;
    public final MutableValue state;
    public final Function1 onOpenSet;
    public final Function0 onCreated;

    public SheetEffect(Function1 hide, MutableValue state, Function1 onOpenSet, Function0 onCreated, kotlin.coroutines.Continuation completion) {
        this.hide = hide;
        this.state = state;
        this.onOpenSet = onOpenSet;
        this.onCreated = onCreated;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Object value = this.state.getValue();
        if (value instanceof NewSetCreated) {
            String setId = ((NewSetCreated) value).setId;
            Function1 onOpenSet = this.onOpenSet;
            Function0 onCreated = this.onCreated;
            this.hide.invoke((Function0) () -> {
                onCreated.invoke();
                onOpenSet.invoke(setId);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
