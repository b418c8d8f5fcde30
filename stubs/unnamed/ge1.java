package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Facade: androidx.compose.material3.TopAppBarScrollBehavior under its obfuscated name, whose
 * nested-scroll connection the code reads as the field e (TopBarScrollBehavior is one).
 */
public abstract class ge1 {
    public final NestedScrollConnection e;

    protected ge1(NestedScrollConnection e) {
        this.e = e;
    }
}
