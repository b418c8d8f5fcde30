package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Facade: an R8-merged holder. D is kotlinx.serialization.internal.PluginExceptionsKt
 * .throwMissingFieldException(seen, goldenMask, descriptor); n is MaterialTheme.colorScheme and t
 * MaterialTheme.shapes (read through the composer facade); the other members join with their callers.
 */
public final class a82 {
    private a82() {
    }

    public static SchemeColors n(ot1 composer) {
        return ((ThemeValues) composer.j(jv2.b)).colors;
    }

    public static ThemeValues.ShapeScale t(ot1 composer) {
        return ((ThemeValues) composer.j(jv2.b)).shapes;
    }

    public static void D(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
