package unnamed;

import java.util.HashMap;

/** Stand-in for an unidentified ref-counted cache: n maps each CacheKey key to its dw0 entry. */
public class ew0 {
    public final HashMap<CacheKey, dw0> n = new HashMap<>();
}
