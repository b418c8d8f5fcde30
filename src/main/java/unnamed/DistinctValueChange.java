package unnamed;

/**
 * onValueChange of BasicTextFields.ToggleContent (which 8): hands a new value to the caller's
 * callback only when it differs from the value the field shows.
 */
public final class DistinctValueChange implements Function1 {
    public final int which;
    public final EditorValue state;
    public final Function1 onValueChange;

    public DistinctValueChange(int which, EditorValue state, Function1 onValueChange) {
        this.which = which;
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object newValue) {
        EditorValue value = (EditorValue) newValue;
        if (!Intrinsics.areEqual(this.state, value)) {
            this.onValueChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
