package unnamed;

/**
 * Stand-in for a library class told apart by an int (kind). ActionRouter holds a KindToken(14) only
 * as the lock object of its locale cache (Compose's makeSynchronizedObject()).
 */
public final class KindToken {
    public final int kind;

    public KindToken(int kind) {
        this.kind = kind;
    }
}
