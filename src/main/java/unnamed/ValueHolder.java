/*
 * A Holder that also exposes its held value through getValue.
 */
package unnamed;

public interface ValueHolder extends Holder {
    Object getValue();
}
