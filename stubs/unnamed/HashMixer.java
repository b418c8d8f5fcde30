package unnamed;

/**
 * Facade: the outlined step of a Kotlin data class's hashCode, (hash + field.hashCode()) * multiplier,
 * over java.lang's hashCode of each primitive.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
