package unnamed;

import java.util.HashMap;

/** Stand-in for an unidentified ref-counted cache: entries maps each CacheKey key to its RefCountedEntry. */
public class RefCountedCache {
    public final HashMap<CacheKey, RefCountedEntry> entries = new HashMap<>();
}
