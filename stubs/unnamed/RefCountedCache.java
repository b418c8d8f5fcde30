package unnamed;

import java.util.HashMap;

/** Stand-in for an unidentified ref-counted cache: n maps each zm3 key to its RefCountedEntry entry. */
public class RefCountedCache {
    public final HashMap<zm3, RefCountedEntry> n = new HashMap<>();
}
