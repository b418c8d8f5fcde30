/*
 * The store exists before the constructor body runs, so the block can fill it on this instance.
 */
package unnamed;

public final class RegisteredStore {
    public final EntryStore store = new EntryStore();

    public RegisteredStore(Function1 block) {
        block.invoke(this);
    }
}
