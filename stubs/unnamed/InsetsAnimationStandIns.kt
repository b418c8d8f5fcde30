package unnamed

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.animation.Interpolator
import android.view.animation.PathInterpolator
import androidx.core.view.WindowInsetsAnimationCompat

/*
 * Facades and stand-ins for InsetsAnimationHelper, a copy of androidx.core's WindowInsetsAnimationCompat,
 * whose Impl, Impl30, Impl21 and their proxy callbacks are package-private. The stand-in callbacks hand
 * the insets on unchanged: the compat animation objects that the listener takes can't be made outside androidx.core.
 */

/** Facade: androidx.core's WindowInsetsAnimationCompat.Callback. */
abstract class InsetsAnimationListener(dispatchMode: Int) : WindowInsetsAnimationCompat.Callback(dispatchMode)

/** Stand-in: WindowInsetsAnimationCompat.Impl, the animation behind the compat object. */
open class InsetsAnimationImpl

/** Stand-in: WindowInsetsAnimationCompat.Impl30, which wraps the platform animation. */
class PlatformInsetsAnimation(wrapped: WindowInsetsAnimation) : InsetsAnimationImpl()

/** Stand-in: WindowInsetsAnimationCompat.Impl21 (type mask, interpolator, duration); defaultInterpolator is its SHOW_IME_INTERPOLATOR. */
class CompatInsetsAnimation(typeMask: Int, interpolator: Interpolator?, durationMillis: Long) : InsetsAnimationImpl() {
    companion object {
        @JvmField val defaultInterpolator = PathInterpolator(0f, 1.1f, 0f, 1f)
    }
}

/** Facade: the platform's WindowInsetsAnimation(typeMask, interpolator, durationMillis) (API 30). */
object InsetsAnimations {
    @JvmStatic
    fun newInsetsAnimation(typeMask: Int, interpolator: Interpolator?, durationMillis: Long) = WindowInsetsAnimation(typeMask, interpolator, durationMillis)
}

/** Stand-in: WindowInsetsAnimationCompat.Impl30.ProxyCallback, with the listener's dispatch mode. */
class PlatformInsetsCallback(listener: InsetsAnimationListener) : WindowInsetsAnimation.Callback(listener.dispatchMode) {
    override fun onProgress(insets: WindowInsets, runningAnimations: List<WindowInsetsAnimation>): WindowInsets = insets
}

/** Stand-in: WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener; the view applies the insets itself. */
class CompatInsetsCallback(view: View, listener: InsetsAnimationListener) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets = v.onApplyWindowInsets(insets)
}
