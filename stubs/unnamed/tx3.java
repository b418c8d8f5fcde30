package unnamed;

/** Facade: a CoroutineContext.Key object under its obfuscated name, told apart by index (see IndexedKey). */
public final class tx3 extends IndexedKey {
    public tx3(int index) {
        super(index);
    }
}
