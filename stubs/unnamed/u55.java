package unnamed;

/** Stand-in for an unidentified library type: the second value of ActionRouter's kind-3 triple (EMPTY, copyWithDefaults). */
public interface u55 {
}
