package unnamed;

/**
 * Facade: kotlinx.coroutines.Waiter (the waiter a channel cell or a mutex keeps), under its
 * name in this code.
 */
public interface Waiter extends kotlinx.coroutines.Waiter {
}
