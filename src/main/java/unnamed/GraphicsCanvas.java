package unnamed;

public interface GraphicsCanvas {

    static void k(GraphicsCanvas canvas, sv3 rect) {
        canvas.e(rect.a, rect.b, rect.c, rect.d, 1);
    }

    void a(float x, float y);

    void b(float degrees);

    void c(float radius, long center, na paint);

    void d(ba image, long srcOffset, long srcSize, long dstSize, na paint);

    void e(float left, float top, float right, float bottom, int clipOp);

    void f(float x, float y);

    void g(ba image, long topLeft, na paint);

    void h(ta path, na paint);

    void i();

    void j(float left, float top, float right, float bottom, float startAngle, float sweepAngle, na paint);

    void l();

    void m(long start, long end, na paint);

    void n();

    void o(sv3 rect, na paint);

    void p(float left, float top, float right, float bottom, na paint);

    void q(float[] matrix);

    void r();

    void s(ta path);
}
