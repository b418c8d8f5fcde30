package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;

/** Facade: androidx.compose.ui.text.android.style.LetterSpacingSpanEm (final), handed on to. */
public final class RelativeLetterSpacingSpan extends MetricAffectingSpan {
    /**
     * Unlike LetterSpacingSpanEm, this class keeps the value only inside span and offers no
     * letterSpacing getter.
     */
    private final LetterSpacingSpanEm span;

    public RelativeLetterSpacingSpan(float letterSpacing) {
        this.span = new LetterSpacingSpanEm(letterSpacing);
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
