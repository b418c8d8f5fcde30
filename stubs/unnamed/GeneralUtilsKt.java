package unnamed;

import android.text.Spanned;
import androidx.compose.ui.text.android.SpannedExtensions_androidKt;

/** Facade: R8-merged holder. hasSpanOfType: androidx.compose.ui.text.android.hasSpan(Spanned, Class). */
public final class GeneralUtilsKt {
    private GeneralUtilsKt() {
    }

    public static boolean hasSpanOfType(Spanned spanned, Class<?> type) {
        return SpannedExtensions_androidKt.hasSpan(spanned, type);
    }
}
