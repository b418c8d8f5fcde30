/*
 * Three wait states, declared in the order none, waiting, blocked.
 */
package unnamed;

public enum WaitStatus {
	None,
	Waiting,
	Blocked
}
