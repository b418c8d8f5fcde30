package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Facade: androidx.compose.ui.semantics.SemanticsPropertyReceiver under this code's name;
 * setFloat is set(key, value) for a Float key. The app's semantics blocks (StudyDatabaseQuery's
 * semantics cases) cast their argument to Binder; set(key, value) also takes a SemanticsPropertyKeyRef
 * key (a facade value, ProgressBarRangeInfoRef, goes in as its real one), so whoever hands them a
 * real receiver wraps it first: Binder(receiver).
 */
class Binder(private val receiver: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by receiver {
    fun setFloat(property: FloatProperty, value: Float) = receiver.set(property.key, value)

    @Suppress("UNCHECKED_CAST")
    fun set(key: SemanticsPropertyKeyRef, value: Any?) = receiver.set(key.real as SemanticsPropertyKey<Any?>, if (value is ProgressBarRangeInfoRef) value.real else value)
}
