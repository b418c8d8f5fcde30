package unnamed;

/**
 * Facade: androidx.compose.runtime changelist Operation, the kind of a change the composer records
 * (see OpQueue). The code records only side effects.
 */
public final class Operation {
    /** Operation.SideEffect: runs its object argument 0 (a Function0) after the changes apply. */
    public static final Operation SIDE_EFFECT = new Operation("SideEffect");

    private final String name;

    private Operation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
