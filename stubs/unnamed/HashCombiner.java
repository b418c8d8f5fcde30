package unnamed;

/** Facade: outlined data-class hashCode steps (see HashMixer and HashCodes). */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return HashMixer.mixLong(hash, multiplier, value);
    }

    public static int combineString(int hash, String value, int multiplier) {
        return HashCodes.combineHash(hash, value, multiplier);
    }
}
