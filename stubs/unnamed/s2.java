package unnamed;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stand-in for three R8-merged Compose UI classes, as j holds: s2(12) is a DepthSortedSet (j the
 * up4 of queued layout nodes, e(node) adds one); s2(5, drawContext) is the DrawTransform over a
 * CanvasDrawScope's draw context (j that context); s2(view) is androidx.core's
 * SoftwareKeyboardControllerCompat for the view (j the real one).
 */
public final class s2 {
    public final int kind;
    public final Object j;

    public s2(int kind) {
        this.kind = kind;
        this.j = new up4();
    }

    public s2(int kind, Object drawContext) {
        this.kind = kind;
        this.j = drawContext;
    }

    public s2(View view) {
        this.kind = 17;
        this.j = new SoftwareKeyboardControllerCompat(view);
    }

    /** Queues node for a relayout pass. */
    public void e(LayoutNodeStandIn node) {
        ((up4) j).add(node);
    }
}
