package unnamed

import kotlinx.io.Source
import kotlinx.io.readString

/** Facade: R8's holder of kotlinx.io's Source.readString(byteCount) (k) and the reduce-motion preference (M); its other members join with their callers. */
object w92 {
    /** Whether the system asks for reduced motion: animations are off (the animator duration scale is 0). */
    @JvmStatic
    fun M(composer: ot1): Boolean = ComposeBridge.call(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        android.provider.Settings.Global.getFloat(context.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
    }

    @JvmStatic
    fun k(source: Source, byteCount: Long): String = source.readString(byteCount)
}
