package unnamed

/** Whether the system asks for reduced motion: animations are off (the animator duration scale is 0). */
object MotionPreferences {
    @JvmStatic
    fun reduceMotion(composer: Composer): Boolean = ComposeBridge.call(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        android.provider.Settings.Global.getFloat(context.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f
    }
}
