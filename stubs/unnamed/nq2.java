package unnamed;

/** Stand-in for an unidentified library type: what ActionRouter.isAttached finds attached (its secondary slot). */
public interface nq2 {
}
