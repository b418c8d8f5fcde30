/*
 * Holds four d34 placement values, a visibility flag and an optional z-index, tagged "marker".
 */
package unnamed;

public final class Marker extends d44 implements h34 {
    public d34 anchor;
    public d34 center;
    public d34 northEast;
    public d34 southWest;
    public boolean visible;
    public Float zIndex;

    @Override
    public final String typeTag() {
        return "marker";
    }
}
