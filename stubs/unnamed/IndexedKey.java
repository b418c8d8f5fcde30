package unnamed;

/**
 * Facade: a kotlin.coroutines.CoroutineContext.Key object (an element's companion Key). R8 merged
 * several such key objects into one class told apart by index; a key is compared by identity.
 */
public class IndexedKey implements ContextKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
