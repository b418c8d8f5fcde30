package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

/** Facade: androidx.compose.ui.text.android.style.LetterSpacingSpanPx (final), handed on to. */
public final class LetterSpacingSpan extends MetricAffectingSpan {
    /**
     * Spacing stays private here; LetterSpacingSpanPx exposes it as letterSpacing.
     */
    private final LetterSpacingSpanPx span;

    public LetterSpacingSpan(float letterSpacing) {
        this.span = new LetterSpacingSpanPx(letterSpacing);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        span.updateDrawState(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        span.updateMeasureState(textPaint);
    }
}
