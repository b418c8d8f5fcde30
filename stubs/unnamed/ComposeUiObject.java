package unnamed;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stand-in for three Compose UI classes in one, told apart by kind, as j holds: ComposeUiObject(12)
 * is a DepthSortedSet (j the DepthSortedNodeSet of queued layout nodes, add(node) adds one);
 * ComposeUiObject(5, drawContext) is the DrawTransform over a CanvasDrawScope's draw context (j that
 * context); ComposeUiObject(view) is androidx.core's SoftwareKeyboardControllerCompat for the view
 * (j the real one).
 */
public final class ComposeUiObject {
    public final int kind;
    public final Object j;

    public ComposeUiObject(int kind) {
        this.kind = kind;
        this.j = new DepthSortedNodeSet();
    }

    public ComposeUiObject(int kind, Object drawContext) {
        this.kind = kind;
        this.j = drawContext;
    }

    public ComposeUiObject(View view) {
        this.kind = 17;
        this.j = new SoftwareKeyboardControllerCompat(view);
    }

    /** Queues node for a relayout pass. */
    public void add(LayoutNodeStandIn node) {
        ((DepthSortedNodeSet) j).add(node);
    }
}
