package unnamed;

/**
 * Facade: an R8-merged holder. b is the plugin-generated serializers' throw of
 * kotlinx.serialization.UnknownFieldException(index) (as Errors.throwUnknownField); the other
 * members join with their callers.
 */
public final class i04 {
    private i04() {
    }

    public static void b(int index) {
        Errors.throwUnknownField(index);
    }
}
