package unnamed;

import java.util.List;

/** Stand-in for AndroidSVG's package-private SVG.SvgContainer: an element with children, getChildren(). */
public interface SvgContainer {
    List<Object> getChildren();
}
