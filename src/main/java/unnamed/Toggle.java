/*
 * Holds one mutable enabled flag, which starts false by Java default.
 */
package unnamed;

public final class Toggle {
    public boolean enabled;
}
