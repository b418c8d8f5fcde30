package unnamed;

import java.util.HashMap;

/** Stand-in for an unidentified ref-counted cache: entries maps each zm3 key to its RefCountedEntry. */
public class RefCountedCache {
    public final HashMap<zm3, RefCountedEntry> entries = new HashMap<>();
}
