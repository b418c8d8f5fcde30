package unnamed;

/**
 * Stand-in for the first-commit ConnectScreenKt.java while that file is outside the build: only the
 * two composables whose restart lambdas (ComposeLambda cases 8 and 9) name them. Those restart
 * lambdas are created only inside the real composables' bodies, so nothing calls these; this file
 * gives way to ConnectScreenKt.java when it comes in.
 */
public final class ConnectScreenKt {
    private ConnectScreenKt() {
    }

    public static final void connectorScreen(VoidCallback onBack, Modifier modifier, ConnectorViewModel viewModel, Composer composer, int changed) {
        throw new UnsupportedOperationException("ConnectScreenKt.connectorScreen: ConnectScreenKt.java is not in the build yet");
    }

    public static final void computerInfoCard(String computerName, String computerHost, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ConnectScreenKt.computerInfoCard: ConnectScreenKt.java is not in the build yet");
    }
}
