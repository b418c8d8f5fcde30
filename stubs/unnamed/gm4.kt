package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.graphics.Color

/** Facade: androidx.compose.animation.animateColorAsState(target, spec) under its obfuscated holder; the state's value is a Color. */
object gm4 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(target: Long, spec: MotionSpec<*>, composer: ot1, changed: Int, defaults: Int): ReadableState {
        val state = ComposeBridge.call(composer) { animateColorAsState(Color(target.toULong()), spec as AnimationSpec<Color>, label = "ColorAnimation") }
        return object : ReadableState {
            override val value: Any? get() = state.value
        }
    }
}
