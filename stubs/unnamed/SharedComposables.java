package unnamed;

/**
 * The app's composable singletons of HomeScreenKt (ComposableSingletons) under their decompiled
 * holder name: retryContent is the error state's retry button content (LabelContents.errorRetry).
 */
public final class SharedComposables {
    public static final ContentLambda retryContent = LabelContents.errorRetry;

    private SharedComposables() {
    }
}
