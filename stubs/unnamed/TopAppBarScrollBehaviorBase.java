package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Facade: androidx.compose.material3.TopAppBarScrollBehavior, whose
 * nested-scroll connection the code reads as the field e (TopBarScrollBehavior is one).
 */
public abstract class TopAppBarScrollBehaviorBase {
    public final NestedScrollConnection e;

    protected TopAppBarScrollBehaviorBase(NestedScrollConnection e) {
        this.e = e;
    }
}
