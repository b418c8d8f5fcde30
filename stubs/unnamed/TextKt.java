/*
 * Passes every argument unchanged to TextComposables.text, returning nothing itself.
 */
package unnamed;

/** Facade: androidx.compose.material3.Text under the holder name TextKt (see TextComposables.text, same parameters). */
public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleData style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
