/*
 * A name and type pair used as a key; two keys are equal when both parts are equal, and a blank
 * name is rejected on construction.
 */
package unnamed;

public final class AttributeKey {
    public final String name;
    public final TypeInfoRef type;

    public AttributeKey(String name, TypeInfoRef typeDescriptor) {
        this.name = name;
        this.type = typeDescriptor;
        if (TextChecks.isBlank(name)) {
            ErrorReporter.failArgument("Name can't be blank");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeKey)) {
            return false;
        }
        AttributeKey other = (AttributeKey) obj;
        return this.name.equals(other.name) && this.type.equals(other.type);
    }

    public final int hashCode() {
        // Combines both fields that equals compares, so equal keys always hash alike.
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}
