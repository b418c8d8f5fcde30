package unnamed;

/**
 * Stand-ins: the composables' bodies are not in this project; only their restart lambdas in
 * ComposeLambda (cases 23 and 24) name them.
 */
public final class DividerKt {
    private DividerKt() {
    }

    /** Stand-in: an item row; ComposeLambda case 23 restarts it. */
    public static void itemRow(ItemLayout layout, VoidCallback onClick, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("DividerKt.itemRow: not in this app");
    }

    /** Stand-in: a label row; ComposeLambda case 24 restarts it. */
    public static void labelRow(Label label, String text, VoidCallback onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("DividerKt.labelRow: not in this app");
    }
}
