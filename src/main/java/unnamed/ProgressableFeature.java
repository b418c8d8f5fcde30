/*
 * Immutable pairing of a progress value and a non-null Feature, with value-based equality over
 * both fields.
 */
package unnamed;

public final class ProgressableFeature {
    public final Feature feature;
    public final float progress;

    public ProgressableFeature(float progress, Feature feature) {
        // Throws NullPointerException for a null feature before any field is assigned.
        feature.getClass();
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressableFeature)) {
            return false;
        }
        ProgressableFeature that = (ProgressableFeature) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.progress, that.progress) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.feature, that.feature);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances always hash alike.
        return this.feature.hashCode() + Float.hashCode(this.progress) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
