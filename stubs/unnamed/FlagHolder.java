package unnamed;

/**
 * Own class: the type of AppHelpers.flagHolder (new FlagHolder(15) in its static initialiser),
 * which nothing reads. No library class it copies can be told from the code, so it holds only
 * what that constructor call needs: the value it was built with.
 */
public final class FlagHolder {
    public final int flags;

    public FlagHolder(int flags) {
        this.flags = flags;
    }
}
