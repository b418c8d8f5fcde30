package unnamed;

/** Facade: the empty-slot marker's type under its readable name (see EmptyMarker). */
public class MarkerValue {
    MarkerValue() {
    }
}
