package unnamed

/** Facade: androidx.compose.material3.CircularProgressIndicator() with its defaults, the changed int first (ProgressIndicators.circular). */
object ProgressComposables {
    @JvmStatic
    fun CircularProgress(changed: Int, composer: Composer) = ProgressIndicators.circular(null, 0L, null, composer, changed, 7)
}
