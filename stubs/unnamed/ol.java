package unnamed;

/** Stand-in for an unidentified merged library class told apart by an int (kind); ActionRouter kind 20 holds an ol(0). */
public final class ol {
    public final int kind;

    public ol(int kind) {
        this.kind = kind;
    }
}
