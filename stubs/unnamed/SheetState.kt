@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * Facade: androidx.compose.material3.SheetState (final), handed on as real; currentValue as a
 * SheetValue, show() and hide() (suspending) and isVisible; and what material3's own sheet code
 * reads of it (internal there): confirmValueChange, and anchoredDraggableState as anchors.
 */
open class SheetState(@JvmField val real: androidx.compose.material3.SheetState) {
    fun currentValue(): SheetValue = SheetValue.of(real.currentValue)

    suspend fun show() = real.show()

    suspend fun hide() = real.hide()

    val isVisible: Boolean get() = real.isVisible

    @JvmField val confirmValueChange = SheetValueCheck(real.confirmValueChange)

    @JvmField val anchors = SheetDraggableState(real)

    override fun equals(other: Any?): Boolean = other is SheetState && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/** Facade: SheetState's confirmValueChange, (SheetValue) -> Boolean, called as get(value). */
class SheetValueCheck(private val real: (androidx.compose.material3.SheetValue) -> Boolean) {
    fun get(value: SheetValue): Boolean = real(value.real)
}

/** Facade: SheetState's anchoredDraggableState (AnchoredDraggableState<SheetValue>), read for its anchors. */
class SheetDraggableState(private val sheet: androidx.compose.material3.SheetState) {
    fun getAnchorSet() = SheetAnchors(sheet.anchoredDraggableState.anchors)
}

/** Facade: DraggableAnchors<SheetValue>; hasAnchorFor is hasPositionFor. */
class SheetAnchors(private val real: DraggableAnchors<androidx.compose.material3.SheetValue>) {
    fun hasAnchorFor(value: SheetValue): Boolean = real.hasPositionFor(value.real)
}

/**
 * Facade: SheetState under this code's name, made as material3's rememberSheetState makes it:
 * SheetState(enabledValues, positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
 * the copy keeps no velocity threshold, so the positional one is handed on for it.
 */
class ConfiguredSheetState(enabledValues: Set<*>, positionalThreshold: Function0, initialValue: SheetValue, confirmValueChange: Function1) : SheetState(
    androidx.compose.material3.SheetState(
        enabledValues.mapTo(LinkedHashSet()) { (it as SheetValue).real },
        { positionalThreshold.invoke() as Float },
        { positionalThreshold.invoke() as Float },
        initialValue.real,
        { confirmValueChange.invoke(SheetValue.of(it)) as Boolean },
    )
)
