package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Facade: Kotlin stdlib builders that R8 merged into one holder k92, each mapped on its own: E is
 * listOf(element), J is lazy(mode, initializer) handed out as LazyValue.
 */
public final class k92 {
    private k92() {
    }

    public static <T> List<T> E(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> LazyValue<T> J(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(mode, initializer));
    }
}
