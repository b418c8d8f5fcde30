package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.List;

/**
 * Facade: an R8-merged holder. I is Guava's com.google.common.collect.Lists.transform(List, Function);
 * F is androidx.compose.ui.res.stringResource(id) (ResourceHelpers.stringResource).
 */
public final class r22 {
    private r22() {
    }

    public static String F(int id, ot1 composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    public static <F, T> List<T> I(List<F> fromList, Function<? super F, ? extends T> function) {
        return Lists.transform(fromList, function);
    }
}
