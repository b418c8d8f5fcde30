package unnamed;

public interface GraphicsCanvas {

    static void clipRect(GraphicsCanvas canvas, FloatRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void a(float x, float y);

    void rotate(float degrees);

    void drawCircle(float radius, long center, na paint);

    void drawImageRect(AndroidImageBitmap image, long srcOffset, long srcSize, long dstSize, na paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void f(float x, float y);

    void drawImage(AndroidImageBitmap image, long topLeft, na paint);

    void drawPath(ta path, na paint);

    void i();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, na paint);

    void l();

    void drawLine(long start, long end, na paint);

    void n();

    void saveLayer(FloatRect rect, na paint);

    void drawRect(float left, float top, float right, float bottom, na paint);

    void concat(float[] matrix);

    void r();

    void clipPath(ta path);
}
