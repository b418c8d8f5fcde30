package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Facade: an R8-merged holder. D is kotlinx.serialization.internal.PluginExceptionsKt
 * .throwMissingFieldException(seen, goldenMask, descriptor); the other members join with their callers.
 */
public final class a82 {
    private a82() {
    }

    public static void D(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
