package unnamed;

/** Stand-in for an unidentified library type: a handle a ref-counted cache user (ActionRouter kind 11) holds, each one mapped to a CacheKey. */
public interface CacheHandle {
}
