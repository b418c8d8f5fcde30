package unnamed;

import android.graphics.Rect;
import androidx.window.core.Bounds;

/** Facade: androidx.window.core.Bounds, its edges read out as public fields. */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    private final Bounds bounds;

    public IntBounds(int left, int top, int right, int bottom) {
        this(new Rect(left, top, right, bottom));
    }

    public IntBounds(Rect rect) {
        this.bounds = new Bounds(rect);
        this.left = bounds.getLeft();
        this.top = bounds.getTop();
        this.right = bounds.getRight();
        this.bottom = bounds.getBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBounds && bounds.equals(((IntBounds) other).bounds);
    }

    @Override
    public int hashCode() {
        return bounds.hashCode();
    }

    @Override
    public String toString() {
        return bounds.toString();
    }
}
