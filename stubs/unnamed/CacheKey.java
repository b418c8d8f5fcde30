package unnamed;

/** Stand-in for an unidentified library type: the key under which a ref-counted cache (RefCountedCache) keeps an entry. */
public interface CacheKey {
}
