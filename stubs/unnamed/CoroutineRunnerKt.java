package unnamed;

/**
 * Stand-in: the composable's body is not in this project; only its restart lambda in
 * ComposeLambda (case 16) names it.
 */
public final class CoroutineRunnerKt {
    private CoroutineRunnerKt() {
    }

    /** Stand-in: content shown for a runner, with two callbacks. */
    public static void runnerContent(CoroutineRunner runner, ValueCallback onAction, VoidCallback onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("CoroutineRunnerKt.runnerContent: not in this app");
    }
}
