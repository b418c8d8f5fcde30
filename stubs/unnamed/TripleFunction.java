package unnamed;

/** Facade: Kotlin's three-argument function type (see Function3) under StudyScreenRestart's name. */
public interface TripleFunction extends Function3 {
}
