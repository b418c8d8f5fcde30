package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * Facade: androidx.compose.material3.TopAppBarScrollBehavior (TopBarBehaviors), whose nested-scroll
 * connection the code reads as a field (TopAppBarScrollBehaviorBase's); everything hands on to the real behavior, so the object
 * goes straight into a top app bar.
 */
public final class TopBarScrollBehavior extends TopAppBarScrollBehaviorBase implements TopAppBarScrollBehavior {
    public final TopAppBarScrollBehavior real;

    public TopBarScrollBehavior(TopAppBarScrollBehavior real) {
        // The field is read once here, so it keeps the connection real gave at construction, while
        // getNestedScrollConnection below asks real again on every call.
        super(real.getNestedScrollConnection());
        this.real = real;
    }

    @Override
    public TopAppBarState getState() {
        return real.getState();
    }

    @Override
    public boolean isPinned() {
        return real.isPinned();
    }

    @Override
    public AnimationSpec<Float> getSnapAnimationSpec() {
        return real.getSnapAnimationSpec();
    }

    @Override
    public DecayAnimationSpec<Float> getFlingAnimationSpec() {
        return real.getFlingAnimationSpec();
    }

    @Override
    public NestedScrollConnection getNestedScrollConnection() {
        return real.getNestedScrollConnection();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopBarScrollBehavior && real.equals(((TopBarScrollBehavior) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
