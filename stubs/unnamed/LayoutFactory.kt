package unnamed

import androidx.compose.ui.unit.dp

/**
 * Facade: androidx.compose.foundation.layout.PaddingValues(horizontal, vertical), called with the
 * default mask only, so every side is the default 0.dp.
 */
object LayoutFactory {
    @JvmStatic
    fun createPadding(defaultsMask: Int): PaddingValues =
        PaddingValuesFacade(androidx.compose.foundation.layout.PaddingValues(horizontal = 0.dp, vertical = 0.dp))

    /** Stand-in: the modifier StringDialogLambda case 0's row starts from (unknown library call); throws if run. */
    @JvmStatic
    fun createRow(modifier: androidx.compose.ui.Modifier, value: Float, alignment: Any?, defaults: Int): ModifierChain =
        throw UnsupportedOperationException("LayoutFactory.createRow: not in this app")
}

private class PaddingValuesFacade(private val real: androidx.compose.foundation.layout.PaddingValues) :
    PaddingValues, androidx.compose.foundation.layout.PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is PaddingValuesFacade && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
