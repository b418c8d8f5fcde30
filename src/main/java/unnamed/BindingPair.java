/*
 * Immutable pairing of a source and a target; only the target is null-checked.
 */
package unnamed;

public final class BindingPair {
    public final BindingSource source;
    public final BindingTarget target;

    public BindingPair(BindingSource source, BindingTarget target) {
        target.getClass();
        this.source = source;
        this.target = target;
    }

}
