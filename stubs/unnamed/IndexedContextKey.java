package unnamed;

/** Facade: a CoroutineContext.Key object, told apart by index (see IndexedKey). */
public final class IndexedContextKey extends IndexedKey {
    public IndexedContextKey(int index) {
        super(index);
    }
}
