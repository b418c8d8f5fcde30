package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.layout sizes: a is Modifier.fillMaxWidth(), f is height(dp). */
object sm4 {
    @JvmField
    val a: xk1 = xk1()

    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier, height: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).height(height.dp))
}
