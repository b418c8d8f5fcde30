/*
 * IndexedHolder subclass constructed with 0; the constructor argument is ignored.
 */
package unnamed;

public final class PlaceholderState extends IndexedHolder {
    public PlaceholderState(Object obj) {
        super(0);
    }
}
