package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.Color

/** Facade: androidx.compose.animation.animateColorAsState(target, spec); the state's value is a Color. */
object ColorAnimations {
    /**
     * Ignores changed and defaults, so spec is always used as given.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColorAsState(target: Long, spec: MotionSpec<*>, composer: Composer, changed: Int, defaults: Int): ReadableState {
        val state = ComposeBridge.call(composer) { animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label = "ColorAnimation") }
        return object : ReadableState {
            override val value: Any? get() = state.value
        }
    }
}
