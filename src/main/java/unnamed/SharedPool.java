/*
 * Exposes one shared InstancePool, created with 20 when the class loads.
 */
package unnamed;

public abstract class SharedPool {
    public static final InstancePool pool = new InstancePool(20);
}
