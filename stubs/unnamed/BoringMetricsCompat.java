package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * Facade: Compose's BoringLayoutFactory33.isBoring, i.e. the API 33 BoringLayout.isBoring(text,
 * paint, textDir, useFallbackLineSpacing = false, metrics = null).
 */
public final class BoringMetricsCompat {
    private BoringMetricsCompat() {
    }

    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, false, null);
    }
}
