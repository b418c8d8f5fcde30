package unnamed;

/**
 * Facade: a shared holder of outlined string concatenations (the StringBuilder chains Kotlin's
 * string templates compile to).
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
