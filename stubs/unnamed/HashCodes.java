package unnamed;

import java.util.Objects;

/** Facade: outlined data-class hashCode steps (see HashMixer); a null field adds 0. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashMixer.mixBoolean(hash, multiplier, value);
    }
}
