/*
 * Reads the platform scroll friction once at class load. It also provides a composer-remembered
 * spline-based decay, rebuilt whenever the current density value changes or nothing is remembered yet.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

public abstract class ViewFlingConfig {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final GeneratedDecaySpec rememberFlingHelper(Composer composer) {
        DensityRef density = (DensityRef) composer.consume(UiLocals.density);
        boolean densityChanged = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (densityChanged || remembered == EmptyState.EMPTY) {
            remembered = new GeneratedDecaySpec(new SplineBasedFloatDecayAnimationSpec(density));
            composer.updateRememberedValue(remembered);
        }
        return (GeneratedDecaySpec) remembered;
    }
}
