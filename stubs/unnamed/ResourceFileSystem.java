package unnamed;

/** Facade: okio's ResourceFileSystem ROOT ("/".toPath()), as the code's FilePath. */
public final class ResourceFileSystem {
    public static final FilePath ROOT = PathFactory.of("/");

    private ResourceFileSystem() {
    }
}
