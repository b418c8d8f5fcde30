package unnamed;

/**
 * A shared holder: the stand-in bracketRow and the app's WebView setup (prepareWebView).
 */
public final class ListsKt {
    private ListsKt() {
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
