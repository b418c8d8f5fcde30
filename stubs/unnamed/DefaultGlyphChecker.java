package unnamed;

import android.text.TextPaint;

/**
 * Stand-in for emoji2's package-private DefaultGlyphChecker: a the paint whose hasGlyph tells
 * whether the system font draws a sequence, b the per-thread builder the sequence is copied into.
 */
public final class DefaultGlyphChecker {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();

    public DefaultGlyphChecker() {
        a.setTextSize(10.0f);
    }
}
