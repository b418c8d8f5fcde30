package unnamed;

/**
 * Stand-in for an R8-merged class told apart by an int (kind). ActionRouter holds a ql3(14) only
 * as the lock object of its locale cache (Compose's makeSynchronizedObject()).
 */
public final class ql3 {
    public final int kind;

    public ql3(int kind) {
        this.kind = kind;
    }
}
