package unnamed;

/** Facade: kotlin.Unit under another name in this code; INSTANCE is Unit.INSTANCE itself. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
