package unnamed;

/** Facade: outlined data-class helpers, a float hashCode step and the start of toString. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder describePair(String first, float firstValue, String second, float secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }
}
