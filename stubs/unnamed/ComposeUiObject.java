package unnamed;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stand-in for three Compose UI classes in one, told apart by kind, as inner holds: ComposeUiObject(12)
 * is a DepthSortedSet (inner the DepthSortedNodeSet of queued layout nodes, add(node) adds one);
 * ComposeUiObject(5, drawContext) is the DrawTransform over a CanvasDrawScope's draw context (inner
 * that context); ComposeUiObject(view) is androidx.core's SoftwareKeyboardControllerCompat for the view
 * (inner the real one).
 */
public final class ComposeUiObject {
    public final int kind;
    public final Object inner;

    public ComposeUiObject(int kind) {
        this.kind = kind;
        this.inner = new DepthSortedNodeSet();
    }

    public ComposeUiObject(int kind, Object drawContext) {
        this.kind = kind;
        this.inner = drawContext;
    }

    public ComposeUiObject(View view) {
        this.kind = 17;
        this.inner = new SoftwareKeyboardControllerCompat(view);
    }

    /** Queues node for a relayout pass. */
    public void add(LayoutNodeStandIn node) {
        ((DepthSortedNodeSet) inner).add(node);
    }
}
