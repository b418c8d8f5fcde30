/*
 * Declares no members of its own; everything it offers comes from MessageView.
 */
package unnamed;

public interface AuthSessionOrBuilder extends MessageView {
}
