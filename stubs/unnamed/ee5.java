package unnamed;

/** Facade: kotlin.Unit under another decompiled name (as UnitValue); a is Unit.INSTANCE itself. */
public final class ee5 {
    public static final kotlin.Unit a = UnitValue.INSTANCE;

    private ee5() {
    }
}
