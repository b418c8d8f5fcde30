package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

/**
 * Facade: androidx.media3.common.text.Cue (final, package-private constructor, so wrapped). Its public
 * fields under the names its callers read: a text, b textAlignment, c multiRowAlignment, d bitmap, e line,
 * f lineType, g lineAnchor, h position, i positionAnchor, j size, k bitmapHeight, l windowColorSet, m
 * windowColor, n textSizeType, o textSize, p verticalType, q shearDegrees, r zIndex. The 18-argument
 * constructor takes them in Cue's constructor order and builds the cue with Cue.Builder.
 */
public final class CueRef {
    public final Cue real;
    public final CharSequence a;
    public final Layout.Alignment b;
    public final Layout.Alignment c;
    public final Bitmap d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    public final float j;
    public final float k;
    public final boolean l;
    public final int m;
    public final int n;
    public final float o;
    public final int p;
    public final float q;
    public final int r;

    public CueRef(Cue real) {
        this.real = real;
        this.a = real.text;
        this.b = real.textAlignment;
        this.c = real.multiRowAlignment;
        this.d = real.bitmap;
        this.e = real.line;
        this.f = real.lineType;
        this.g = real.lineAnchor;
        this.h = real.position;
        this.i = real.positionAnchor;
        this.j = real.size;
        this.k = real.bitmapHeight;
        this.l = real.windowColorSet;
        this.m = real.windowColor;
        this.n = real.textSizeType;
        this.o = real.textSize;
        this.p = real.verticalType;
        this.q = real.shearDegrees;
        this.r = real.zIndex;
    }

    public CueRef(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
            int windowColor, int verticalType, float shearDegrees, int zIndex) {
        this(build(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
                positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                verticalType, shearDegrees, zIndex));
    }

    private static Cue build(CharSequence text, Layout.Alignment textAlignment,
            Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor,
            float position, int positionAnchor, int textSizeType, float textSize, float size,
            float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees, int zIndex) {
        Cue.Builder builder = new Cue.Builder();
        // setText and setBitmap each clear the other; a cue carries one of them.
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        } else {
            builder.setText(text);
        }
        builder.setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees)
                .setZIndex(zIndex);
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        return builder.build();
    }
}
