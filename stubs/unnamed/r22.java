package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.List;

/** Facade: Guava; I is com.google.common.collect.Lists.transform(List, Function). */
public final class r22 {
    private r22() {
    }

    public static <F, T> List<T> I(List<F> fromList, Function<? super F, ? extends T> function) {
        return Lists.transform(fromList, function);
    }
}
