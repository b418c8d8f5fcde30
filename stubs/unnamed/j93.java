package unnamed;

/** Stand-in for an unidentified library type, a kind of oi2: the first argument of ActionRouter.copyWithDefaults. */
public interface j93 extends oi2 {
}
