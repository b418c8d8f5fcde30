package unnamed;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public interface GraphicsCanvas {

    static void clipRect(GraphicsCanvas canvas, sv3 rect) {
        canvas.clipRect(rect.a, rect.b, rect.c, rect.d, 1);
    }

    void a(float x, float y);

    void rotate(float degrees);

    void drawCircle(float radius, long center, Paint paint);

    void drawImageRect(ba image, long srcOffset, long srcSize, long dstSize, Paint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void f(float x, float y);

    void drawImage(ba image, long topLeft, Paint paint);

    void drawPath(Path path, Paint paint);

    void i();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void l();

    void drawLine(long start, long end, Paint paint);

    void n();

    void saveLayer(sv3 rect, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void concat(float[] matrix);

    void r();

    void clipPath(Path path);
}
