/*
 * Chooses a window-insets animation backend by platform level. On API 30 and newer it wraps the
 * framework animation and registers the callback directly on the view. Below that it uses compat
 * classes wired through view tags and an apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.cymero.direct.R;

public final class InsetsAnimationHelper {
    public InsetsAnimationImpl impl;

    public InsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformInsetsAnimation(InsetsAnimations.newInsetsAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new CompatInsetsAnimation(typeMask, interpolator, durationMillis);
        }
    }

    public static void setCallback(View view, InsetsAnimationListener listener) {
        CompatInsetsCallback compatCallback = null;
        if (Build.VERSION.SDK_INT >= 30) {
            // Passing a null listener clears the framework callback.
            view.setWindowInsetsAnimationCallback(listener != null ? new PlatformInsetsCallback(listener) : null);
            return;
        }
        PathInterpolator pathInterpolator = CompatInsetsAnimation.defaultInterpolator;
        if (listener != null) {
            compatCallback = new CompatInsetsCallback(view, listener);
        }
        // Stores the compat callback under a view tag, or stores null when clearing.
        view.setTag(R.id.tag_window_insets_animation_callback, compatCallback);
        // The apply-insets listener is set only when neither of the other two tags is present, so
        // an existing listener or compat dispatch keeps its place.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(compatCallback);
        }
    }
}
