package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Facade: androidx.compose.ui.semantics.SemanticsPropertyKey<Float>, a semantics key holding a Float. */
class FloatProperty(@JvmField val key: SemanticsPropertyKey<Float>)
