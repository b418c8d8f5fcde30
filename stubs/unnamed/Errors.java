package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Facade: an R8-merged holder. throwUnknownField is the plugin-generated serializers' throw of
 * kotlinx.serialization.UnknownFieldException(index); the other members join with their callers.
 */
public final class Errors {
    private Errors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
