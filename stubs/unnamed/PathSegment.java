package unnamed;

/**
 * Facade: androidx.compose.ui.graphics.vector.PathNode, which is sealed (no subclass outside
 * Compose), so this is its public shape: the isCurve and isQuad flags. The int is the
 * default-arguments mask of PathNode's constructor; both flags keep their default, false.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaultsMask) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
