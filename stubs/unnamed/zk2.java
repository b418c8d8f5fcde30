package unnamed;

/** Stand-in for an unidentified library type: the third value of ActionRouter's kind-3 triple (EMPTY, copyWithDefaults). */
public interface zk2 {
}
