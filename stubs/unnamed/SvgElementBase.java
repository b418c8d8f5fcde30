package unnamed;

/** Stand-in for AndroidSVG's package-private SVG.SvgElementBase: an element of the tree, c its id. */
public class SvgElementBase {
    public String c;
}
