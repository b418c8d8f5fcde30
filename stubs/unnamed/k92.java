package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Facade: Kotlin stdlib builders that R8 merged into one holder k92, each mapped on its own: E is
 * listOf(element), J is lazy(mode, initializer) handed out as LazyValue, R is setOf(element); g is
 * material3's TextField(value: String, ...) (FilledFields.textField).
 */
public final class k92 {
    public static void g(String value, fs1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, ot1 composer, int changed, int changed1, int defaults) {
        FilledFields.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }

    public static <T> java.util.Set<T> R(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    private k92() {
    }

    public static <T> List<T> E(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> LazyValue<T> J(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(mode, initializer));
    }

    /** androidx.compose.ui.text.TextRange(start, end), packed. */
    public static long i(int start, int end) {
        return MixedHelpers.textRange(start, end);
    }

    /** kotlin.collections.builders.SetBuilder.build() (buildSet): the collected set, read-only. */
    public static java.util.Set k(java.util.Set builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }
}
