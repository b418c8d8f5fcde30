package unnamed;

/** Facade: kotlin.collections.AbstractMutableSet (R8 gave its constructor an int it does not keep). */
public abstract class AbstractCollectionBase extends kotlin.collections.AbstractMutableSet {
    protected AbstractCollectionBase(int unused) {
    }
}
