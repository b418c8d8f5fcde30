package unnamed

/** Facade: androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy (BoxPolicies.create) under its obfuscated holder. */
object fx {
    @JvmStatic
    fun c(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): BoxPolicy =
        BoxPolicies.create(alignment, propagateMinConstraints)
}
