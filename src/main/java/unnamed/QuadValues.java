/*
 * Value holder for four nullable Items, compared and hashed field by field in declaration order.
 */
package unnamed;

public final class QuadValues {
    public final Item first;
    public final Item second;
    public final Item third;
    public final Item fourth;

    public QuadValues(Item first, Item second, Item third, Item fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity returns true before any field is read, and null or any other type is unequal.
        if (other == null || !(other instanceof QuadValues)) {
            return false;
        }
        QuadValues quad = (QuadValues) other;
        if (!Intrinsics.areEqual(this.first, quad.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, quad.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, quad.third)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourth, quad.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Item first = this.first;
        // Null fields contribute 0, so four nulls hash to 0; field hashes 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Item second = this.second;
        int hash1 = (hash + (second != null ? second.hashCode() : 0)) * 31;
        Item third = this.third;
        int hash2 = (hash1 + (third != null ? third.hashCode() : 0)) * 31;
        Item fourth = this.fourth;
        return hash2 + (fourth != null ? fourth.hashCode() : 0);
    }

}
