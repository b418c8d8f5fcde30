/*
 * Reads the platform scroll friction once at class load. It also provides a composer-remembered
 * FlingHelper, rebuilt whenever the current density value changes or nothing is remembered yet.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewFlingConfig {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final RememberedValue rememberFlingHelper(Composer composer) {
        DensityProvider density = (DensityProvider) composer.consume(Locals.DENSITY);
        boolean densityChanged = composer.changedValue(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (densityChanged || remembered == EmptyState.EMPTY) {
            remembered = new RememberedValue(new FlingHelper(density));
            composer.updateRememberedValue(remembered);
        }
        return (RememberedValue) remembered;
    }
}
