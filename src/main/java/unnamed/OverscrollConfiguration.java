/*
 * Value object pairing a glow color, stored as a packed long, with draw padding; the no-argument
 * constructor sets both. equals requires exactly this class, compares the colors through
 * ColorComparison and the padding by equals. hashCode is the padding hash plus 31 times the color
 * hash.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = ColorFactory.create(4284900966L);
        this.drawPadding = LayoutFactory.createPadding(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other gives a null class, so the check below returns false.
        Class<?> otherClass = other != null ? other.getClass() : null;
        if (!OverscrollConfiguration.class.equals(otherClass)) {
            return false;
        }
        OverscrollConfiguration that = (OverscrollConfiguration) other;
        if (!ColorComparison.isEqual(this.glowColor, that.glowColor)) {
            return false;
        }
        if (!this.drawPadding.equals(that.drawPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.drawPadding.hashCode() + Long.hashCode(this.glowColor) * 31;
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ColorDisplay.format(this.glowColor) + ", drawPadding=" + this.drawPadding + ")";
    }
}
