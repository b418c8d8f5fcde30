package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Facade: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its decompiled name;
 * setFloat is set(key, value) for a Float key. Decompiled semantics blocks (StudyDatabaseQuery's
 * semantics cases) cast their argument to Binder, so whoever hands them a real receiver wraps it
 * first: Binder(receiver).
 */
class Binder(private val receiver: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by receiver {
    fun setFloat(property: FloatProperty, value: Float) = receiver.set(property.key, value)
}
