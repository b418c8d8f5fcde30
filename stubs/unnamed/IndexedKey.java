package unnamed;

/**
 * Facade: a kotlin.coroutines.CoroutineContext.Key object (an element's companion Key). One class holds
 * several such key objects, told apart by index; a key is compared by identity.
 */
public class IndexedKey implements ContextKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
