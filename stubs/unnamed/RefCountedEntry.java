package unnamed;

/** Stand-in for an unidentified library type: one entry of a ref-counted cache (RefCountedCache) and its reference count. */
public class RefCountedEntry {
    public int refCount;
}
