package unnamed;

/**
 * The side effect of BasicTextFields.ToggleContentWithLabel (which 10): after each pass it stores
 * the displayed value in the remembered field state when its selection or composition differs
 * from the stored one.
 */
public final class EffectCallback implements Thunk {
    public final int which;
    public final EditorValue value;
    public final ReadableState fieldState;

    public EffectCallback(int which, EditorValue value, ReadableState fieldState) {
        this.which = which;
        this.value = value;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke() {
        EditorValue stored = (EditorValue) this.fieldState.getValue();
        if (this.value.selection != stored.selection || !Intrinsics.areEqual(this.value.composition, stored.composition)) {
            ((MutableValue) this.fieldState).setValue(this.value);
        }
        return Unit.INSTANCE;
    }
}
