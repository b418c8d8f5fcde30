package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Facade: androidx.compose.material3.TopAppBarScrollBehavior, whose
 * nested-scroll connection the code reads as the field nestedScrollConnection (TopBarScrollBehavior is one).
 */
public abstract class TopAppBarScrollBehaviorBase {
    public final NestedScrollConnection nestedScrollConnection;

    protected TopAppBarScrollBehaviorBase(NestedScrollConnection nestedScrollConnection) {
        this.nestedScrollConnection = nestedScrollConnection;
    }
}
