/*
 * Thin static forwarders: setOfOne goes to Kotlin's setOf, textRange to Compose's packed
 * TextRange, and outlinedTextField passes every argument unchanged to OutlinedFields.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Facade: a shared holder. setOfOne is kotlin.collections.setOf(element); textRange is
 * androidx.compose.ui.text.TextRange(start, end), packed into a long as the inline class is;
 * outlinedTextField is material3's OutlinedTextField (OutlinedFields).
 */
public final class MixedHelpers {
    private MixedHelpers() {
    }

    public static Set setOfOne(Object element) {
        return SetsKt.setOf(element);
    }

    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            TextStyleData textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, KeyboardSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        OutlinedFields.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed,
                changed1, defaults);
    }
}
