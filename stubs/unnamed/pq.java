package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for an unidentified merged library class told apart by an int (kind); ActionRouter
 * kind 20 holds a pq(0), and MaxValueSupplier reads its list m.
 */
public final class pq {
    public final int kind;
    public final ArrayList<Object> m = new ArrayList<>();

    public pq(int kind) {
        this.kind = kind;
    }
}
