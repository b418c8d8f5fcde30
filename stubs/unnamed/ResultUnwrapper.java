package unnamed;

import java.util.Set;

/**
 * Facade: kotlin's ResultKt.throwOnFailure (a coroutine frame's first step) and SetsKt.setOf(element),
 * kept in one holder.
 */
public class ResultUnwrapper {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> Set<T> setOf(T element) {
        return java.util.Collections.singleton(element);
    }
}
