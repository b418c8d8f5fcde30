package unnamed;

/** Facade: okio.Path.Companion.get(String) ("...".toPath()), giving the code's FilePath. */
public final class PathFactory {
    private PathFactory() {
    }

    public static FilePath of(String path) {
        return PathSupport.fromOkio(okio.Path.get(path));
    }
}
