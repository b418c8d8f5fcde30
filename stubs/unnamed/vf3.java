package unnamed;

/** Facade: androidx.compose.ui.node.OwnerScope; A() is isValidOwnerScope(). */
public interface vf3 extends androidx.compose.ui.node.OwnerScope {
    default boolean A() {
        return isValidOwnerScope();
    }
}
