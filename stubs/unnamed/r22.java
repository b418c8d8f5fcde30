package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import java.util.List;

/**
 * Facade: an R8-merged holder. I is Guava's com.google.common.collect.Lists.transform(List, Function);
 * F is androidx.compose.ui.res.stringResource(id) (ResourceHelpers.stringResource), G with format
 * arguments, y pluralStringResource.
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

    /** androidx.compose.ui.res.stringResource(id, formatArgs) (ResourceHelpers.formattedString). */
    public static String G(int id, Object[] formatArgs, ot1 composer) {
        return ResourceHelpers.formattedString(id, formatArgs, composer);
    }

    /** androidx.compose.ui.res.pluralStringResource(id, count, formatArgs). */
    public static String y(int id, int count, Object[] formatArgs, ot1 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, formatArgs,
                ((UiComposer) composer).real, 0);
    }
}
