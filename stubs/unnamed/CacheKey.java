package unnamed;

/** Stand-in for an unidentified library type: the key under which a ref-counted cache (ew0) keeps an entry. */
public interface CacheKey {
}
