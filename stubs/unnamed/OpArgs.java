package unnamed;

/** Facade: androidx.compose.runtime changelist Operations.WriteScope (setObject on the pushed operation). */
public final class OpArgs {
    private OpArgs() {
    }

    public static void setObject(OpQueue operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
