package unnamed;

/** Facade: kotlin.collections.AbstractMutableSet (its constructor takes an int it does not keep). */
public abstract class AbstractCollectionBase extends kotlin.collections.AbstractMutableSet {
    protected AbstractCollectionBase(int unused) {
    }
}
