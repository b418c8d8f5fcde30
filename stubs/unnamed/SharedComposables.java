package unnamed;

/**
 * The app's composable singletons of HomeScreenKt (ComposableSingletons) under this code's
 * holder name: retryContent is the error state's retry button content, "Retry" (ComposeLambdaHandler case 1).
 */
public final class SharedComposables {
    public static final ContentLambda retryContent = new ContentLambda(0x52657472, false, new ComposeLambdaHandler(1));

    private SharedComposables() {
    }
}
