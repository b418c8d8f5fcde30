package unnamed;

/**
 * Stand-ins: the composables' bodies are not in the first commit; only their restart lambdas in
 * ComposeLambda (cases 12 and 13) name them.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** Stand-in: a button with a label; ComposeLambda case 12 restarts it. */
    public static void labelButton(String label, ValueCallback onAction, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ButtonKt.labelButton: not in the first commit");
    }

    /** Stand-in: a button with composable content; ComposeLambda case 13 restarts it. */
    public static void contentButton(SuspendFunction content, VoidCallback onClick, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ButtonKt.contentButton: not in the first commit");
    }
}
