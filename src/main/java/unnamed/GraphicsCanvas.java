/*
 * A drawing surface whose calls take Compose Paint and Path objects: circles, images, paths, arcs,
 * lines and rectangles, plus rotation, matrix concatenation, layer saving and clipping by
 * rectangle or path. The static clipRect lets a caller pass a FloatRect in place of four separate
 * edges.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public interface GraphicsCanvas {

    /**
     * Unpacks the rect into left, top, right and bottom for the four-edge clipRect, always with
     * clipOp 1.
     */
    static void clipRect(GraphicsCanvas canvas, FloatRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void a(float x, float y);

    void rotate(float degrees);

    void drawCircle(float radius, long center, Paint paint);

    void drawImageRect(AndroidImageBitmap image, long srcOffset, long srcSize, long dstSize, Paint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void f(float x, float y);

    void drawImage(AndroidImageBitmap image, long topLeft, Paint paint);

    void drawPath(Path path, Paint paint);

    void i();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void l();

    void drawLine(long start, long end, Paint paint);

    void n();

    void saveLayer(FloatRect rect, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void concat(float[] matrix);

    void r();

    void clipPath(Path path);
}
