package unnamed;

import java.util.List;

/** Stand-in for AndroidSVG's package-private SVG.SvgContainer: an element with children, f(). */
public interface v34 {
    List<Object> f();
}
