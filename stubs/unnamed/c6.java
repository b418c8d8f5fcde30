package unnamed;

/** Stand-in for an unidentified library type: a handle a ref-counted cache user (ActionRouter kind 11) holds, each one mapped to a zm3 key. */
public interface c6 {
}
