package unnamed;

/**
 * Facade: kotlin.ULong's equality, ULong.equals-impl0(long, long), which Java cannot name: two
 * unsigned longs are equal when their bits are.
 */
public final class ULongCompare {
    private ULongCompare() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
