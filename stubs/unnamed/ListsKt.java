package unnamed;

/**
 * Facade: a shared holder. equal, equalsNullable and areEqual are
 * kotlin.jvm.internal.Intrinsics.areEqual, throwUninitialized its
 * throwUninitializedPropertyAccessException; the other members join with their callers.
 */
public final class ListsKt {
    private ListsKt() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        NullSafety.throwUninitialized(propertyName);
    }

    /**
     * Stand-in: a row that picks an age bracket. The composable's body is not in this project;
     * only its restart lambda in ComposeLambda (case 0) names it.
     */
    public static void bracketRow(String label, AgeBracket bracket, ValueCallback onSelect, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListsKt.bracketRow: not in this app");
    }

    /** The app's WebView setup for an experience: scripts and DOM storage on, no file or content access. */
    public static void prepareWebView(android.webkit.WebView webView) {
        android.webkit.WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }
}
