package unnamed;

/** Facade: kotlin.Unit under another decompiled name; INSTANCE is Unit.INSTANCE itself. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
