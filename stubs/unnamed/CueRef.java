/*
 * Wraps a media3 Cue and copies its public fields under the same names; the long constructor
 * builds through Cue.Builder, so any text passed with a non-null bitmap is silently dropped,
 * whereas media3's Cue rejects a cue that holds both.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

/**
 * Facade: androidx.media3.common.text.Cue (final, package-private constructor, so wrapped). Its public
 * fields are copied under their own names. The 18-argument
 * constructor takes them in Cue's constructor order and builds the cue with Cue.Builder.
 */
public final class CueRef {
    public final Cue real;
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;
    public final float shearDegrees;
    public final int zIndex;

    public CueRef(Cue real) {
        this.real = real;
        this.text = real.text;
        this.textAlignment = real.textAlignment;
        this.multiRowAlignment = real.multiRowAlignment;
        this.bitmap = real.bitmap;
        this.line = real.line;
        this.lineType = real.lineType;
        this.lineAnchor = real.lineAnchor;
        this.position = real.position;
        this.positionAnchor = real.positionAnchor;
        this.size = real.size;
        this.bitmapHeight = real.bitmapHeight;
        this.windowColorSet = real.windowColorSet;
        this.windowColor = real.windowColor;
        this.textSizeType = real.textSizeType;
        this.textSize = real.textSize;
        this.verticalType = real.verticalType;
        this.shearDegrees = real.shearDegrees;
        this.zIndex = real.zIndex;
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
        // When windowColorSet is false, the windowColor argument is discarded and the builder's
        // default is kept, so the copied windowColor field can differ from the value passed in.
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        return builder.build();
    }
}
