package unnamed;

/** Facade: an R8-merged holder; H is Compose runtime's empty ThreadMap (emptyThreadMap). */
public final class ih3 {
    public static final s65 H = new s65(0, new long[0], new Object[0]);

    private ih3() {
    }
}
