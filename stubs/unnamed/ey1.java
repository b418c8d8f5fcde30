package unnamed;

/**
 * Stand-in for a merged lambda class told apart by an int (kind), with its two captured values;
 * ActionRouter kind 20 keeps an ey1(9, router, iv3) in its tertiary slot.
 */
public final class ey1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ey1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
