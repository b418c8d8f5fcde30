/*
 * A stateless singleton whose only member is the shared INSTANCE.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
