/*
 * Builds a fixed provider list, a single DefaultProvider, when the class loads. Any failure while
 * creating the iterator is rethrown as a ServiceConfigurationError that keeps the original message
 * and cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new DefaultProvider[]{new DefaultProvider()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
        it.getClass();
        providers = SequenceUtils.toList(SequenceUtils.asSequence(it));
    }
}
