package unnamed;

/** Stand-in for AndroidSVG's package-private SVG.SvgElementBase: an element of the tree and its id. */
public class SvgElementBase {
    public String id;
}
