package unnamed;

import android.text.TextPaint;

/**
 * Stand-in for emoji2's package-private DefaultGlyphChecker: mTextPaint the paint whose hasGlyph tells
 * whether the system font draws a sequence, sStringBuilder the per-thread builder the sequence is copied into.
 */
public final class DefaultGlyphChecker {
    public static final ThreadLocal<StringBuilder> sStringBuilder = new ThreadLocal<>();
    public final TextPaint mTextPaint = new TextPaint();

    public DefaultGlyphChecker() {
        mTextPaint.setTextSize(10.0f);
    }
}
