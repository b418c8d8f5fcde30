package unnamed;

/**
 * onValueChange of BasicTextFields.ToggleContentWithLabel (which 3): stores the new value in the
 * field state, records its text as the last text, and calls the caller's callback with the text
 * only when the text changed since the last call.
 */
public final class LabelChangeCallback implements Function1 {
    public final Function1 onValueChange;
    public final ReadableState fieldState;
    public final MutableStateFlow labelState;
    public final int which;

    public LabelChangeCallback(Function1 onValueChange, ReadableState fieldState, MutableStateFlow labelState, int which) {
        this.onValueChange = onValueChange;
        this.fieldState = fieldState;
        this.labelState = labelState;
        this.which = which;
    }

    @Override
    public final Object invoke(Object newValue) {
        EditorValue value = (EditorValue) newValue;
        ((MutableValue) this.fieldState).setValue(value);
        String text = value.text;
        boolean textChanged = !Intrinsics.areEqual(this.labelState.getValue(), text);
        this.labelState.setValue(text);
        if (textChanged) {
            this.onValueChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
