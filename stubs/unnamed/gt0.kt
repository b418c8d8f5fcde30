package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Facade: androidx.compose.foundation.layout.padding: H is padding(all), I is padding(horizontal, vertical); J, K, c and a (AlertDialog) below. */
object gt0 {
    @JvmStatic
    fun H(modifier: androidx.compose.ui.Modifier, all: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun I(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): ModifierChain =
        ModifierWrapper.of(ModifierWrapper.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with R8's defaults mask (ProgressIndicators.paddingHorizontal). */
    @JvmStatic
    fun J(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        ProgressIndicators.paddingHorizontal(modifier, horizontal, vertical, defaults)

    /** padding(start, top, end, bottom) with R8's defaults mask (ProgressIndicators.paddingSides). */
    @JvmStatic
    fun K(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        ProgressIndicators.paddingSides(modifier, start, top, end, bottom, defaults)

    /**
     * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) with
     * the defaults R8's mask asks for (its colors, shape and elevation are AlertDialogDefaults').
     */
    @JvmStatic
    fun a(
        onDismissRequest: ds1, confirmButton: Any, modifier: androidx.compose.ui.Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Any?, composer: ot1, changed: Int, defaults: Int,
    ) = ComposeBridge.runComposable(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() }, confirmButton = ComposeBridge.content(confirmButton)!!,
            modifier = ModifierWrapper.unwrap(modifier ?: androidx.compose.ui.Modifier), dismissButton = ComposeBridge.content(dismissButton),
            icon = ComposeBridge.content(icon), title = ComposeBridge.content(title), text = ComposeBridge.content(text),
        )
    }

    /** material3 CircularProgressIndicator (ProgressIndicators.circular). */
    @JvmStatic
    fun c(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Any?, composer: ot1, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, composer, changed, defaults)
}
