@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

/**
 * Facade: androidx.compose.material3.SheetState (final), handed on as real; currentValue as a
 * SheetValue, show() and hide() (suspending) and isVisible.
 */
class SheetState(@JvmField val real: androidx.compose.material3.SheetState) {
    fun currentValue(): SheetValue = SheetValue.of(real.currentValue)

    suspend fun show() = real.show()

    suspend fun hide() = real.hide()

    val isVisible: Boolean get() = real.isVisible

    override fun equals(other: Any?): Boolean = other is SheetState && real == other.real

    override fun hashCode(): Int = real.hashCode()
}
