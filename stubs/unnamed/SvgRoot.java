package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidSVG's package-private SVG.Svg, the root element: its width and height (null
 * when absent), its viewBox (null when absent), getChildren() its children.
 */
public class SvgRoot extends SvgElementBase implements SvgContainer {
    public Length width;
    public Length height;
    public SvgBox viewBox;
    public final List<Object> children = new ArrayList<>();

    @Override
    public List<Object> getChildren() {
        return children;
    }

    /**
     * Stand-in for AndroidSVG's SVG.Length: a value and its unit j, numbered from 1 in the order
     * px, em, ex, in, cm, mm, pt, pc, percent. a() is the value in pixels at 96 dpi for px and the
     * absolute units, the bare value otherwise; g() tells a zero length.
     */
    public static final class Length {
        public final float value;
        public final int unit;

        public Length(float value, int unit) {
            this.value = value;
            this.unit = unit;
        }

        public float floatValue() {
            switch (unit) {
                case 4:
                    return value * 96.0f;
                case 5:
                    return value * 96.0f / 2.54f;
                case 6:
                    return value * 96.0f / 25.4f;
                case 7:
                    return value * 96.0f / 72.0f;
                case 8:
                    return value * 96.0f / 6.0f;
                default:
                    return value;
            }
        }

        public boolean isZero() {
            return value == 0.0f;
        }
    }
}
