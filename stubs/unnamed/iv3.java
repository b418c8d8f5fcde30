package unnamed;

/** Stand-in for an unidentified library type: the argument of ActionRouter's kind-20 constructor. */
public interface iv3 {
}
