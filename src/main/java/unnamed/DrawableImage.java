/*
 * Adapts an Android Drawable to the Image interface, passing width, height and drawing through to
 * the drawable and estimating memory from its current dimensions.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Wraps a Drawable. Size and drawing go to the drawable, and getShareable() always returns false, matching
 * "shareable=false" in toString.
 */
public final class DrawableImage implements Image {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return ImageUtils.getWidth(this.drawable);
    }

    @Override
    public final int getHeight() {
        return ImageUtils.getHeight(this.drawable);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Four bytes per pixel; an overflow yields zero.
        long byteCount = ((long) ImageUtils.getHeight(drawable)) * 4 * ImageUtils.getWidth(drawable);
        // E.g. a 100 by 50 drawable gives 50 * 4 * 100 = 20000 bytes, and any negative product is
        // returned as 0.
        return byteCount >= 0 ? byteCount : 0L;
    }

    @Override
    public final boolean getShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof DrawableImage) && Intrinsics.areEqual(this.drawable, ((DrawableImage) o).drawable);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant false flag is folded in after the drawable hash, so the result depends only
        // on the drawable.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
