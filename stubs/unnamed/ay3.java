package unnamed;

/** Facade: okio's ResourceFileSystem ROOT ("/".toPath()) under its obfuscated holder, as the code's FilePath. */
public final class ay3 {
    public static final FilePath n = PathFactory.of("/");

    private ay3() {
    }
}
