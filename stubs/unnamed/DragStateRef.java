package unnamed;

/**
 * Own class: what ProfileIo.rememberDragState(initial) remembers for a set row (AppHelpers
 * setListItem), which the row's drag and long-press lambdas capture and nothing reads. The same
 * call appears as SaveableFlag.rememberSaveable(false, composer, 0, 1) in ExperienceSupportKt; no library
 * remember function of that shape (one defaulted boolean) matches, so the remembered object is
 * identified by nothing in the code: it keeps the flag it was created with.
 */
public final class DragStateRef {
    public final boolean initial;

    public DragStateRef(boolean initial) {
        this.initial = initial;
    }
}
