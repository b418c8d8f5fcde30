package unnamed;

/** Stand-in for AndroidSVG's package-private SVG.Box: b minX, c minY, d width, e height. */
public final class SvgBox {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public SvgBox(float minX, float minY, float width, float height) {
        this.b = minX;
        this.c = minY;
        this.d = width;
        this.e = height;
    }
}
