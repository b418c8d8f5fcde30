package unnamed;

/** Stand-in for an unidentified library type: the first value of ActionRouter's kind-3 triple (EMPTY, copyWithDefaults). */
public interface oi2 {
}
