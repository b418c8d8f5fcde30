package unnamed;

public final class AttributeKey {
    public final String a;
    public final vb5 b;

    public AttributeKey(String name, vb5 typeDescriptor) {
        this.a = name;
        this.b = typeDescriptor;
        // The blank check runs after the fields are assigned. A blank name makes the constructor
        // fail through failArgument.
        if (TextChecks.isBlank(name)) {
            ErrorReporter.failArgument("Name can't be blank");
            throw null;
        }
    }

    /**
     * Equal when both the name and the TypeDescriptor match. toString shows only the name.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeKey)) {
            return false;
        }
        AttributeKey other = (AttributeKey) obj;
        return this.a.equals(other.a) && this.b.equals(other.b);
    }

    public final int hashCode() {
        return this.b.hashCode() + (this.a.hashCode() * 31);
    }

    public final String toString() {
        return "AttributeKey: ".concat(this.a);
    }
}
