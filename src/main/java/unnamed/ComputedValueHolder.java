/*
 * Produces a value by calling the stored function with the given ReadScope on every readValue, so
 * nothing is cached between reads. Equality and hashing depend only on the function object.
 */
package unnamed;

public final class ComputedValueHolder implements LocalValueHolder
{
    public final Function1 compute;

    public ComputedValueHolder(final Function1 compute) {
        super();
        this.compute = compute;
    }

    @Override
    public final Object readValue(final ReadScope scope) {
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(final Object o) {
        // Two holders are equal when Intrinsics.areEqual judges their functions equal, which keeps
        // equals consistent with hashCode.
        return this == o || (o instanceof ComputedValueHolder && Intrinsics.areEqual(this.compute, ((ComputedValueHolder) o).compute));
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ComputedValueHolder(compute=");
        sb.append(this.compute);
        sb.append(')');
        return sb.toString();
    }
}
