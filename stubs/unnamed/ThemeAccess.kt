package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Facade: androidx.compose.material3.MaterialTheme.colorScheme / shapes / typography / motionScheme (read from
 * MaterialTheme.LocalMaterialTheme through the real composer) and ModalBottomSheet.
 */
@OptIn(InternalComposeApi::class, ExperimentalMaterial3Api::class)
object ThemeAccess {
    private fun values(composer: Composer): ThemeValues =
        ThemeValues.of(composer.real.consume(MaterialTheme.LocalMaterialTheme))

    @JvmStatic
    fun colors(composer: Composer): SchemeColors = values(composer).colors

    @JvmStatic
    fun shapes(composer: Composer): ThemeValues.ShapeScale = values(composer).shapes

    @JvmStatic
    fun typography(composer: Composer): ThemeValues.TypeScale = values(composer).typography

    @JvmStatic
    fun motion(composer: Composer): MotionValues = values(composer).motion

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content) with the defaults mask (bit 3 sheetMaxWidth ... bit 12 properties; tonalElevation was
     * folded away and is the default). dragHandle, contentWindowInsets and properties are taken only
     * as defaulted; content is a (ColumnScope, composer, changed) block.
     */
    @JvmStatic
    fun modalSheet(
        onDismissRequest: kotlin.jvm.functions.Function0<*>,
        modifier: androidx.compose.ui.Modifier?,
        sheetState: SheetState,
        sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Unlike the library's ModalBottomSheet, which takes any drag handle, window insets and
        // properties, this throws IllegalArgumentException unless bits 0x400, 0x800 and 0x1000 of
        // defaults are all set, and the dragHandle, contentWindowInsets and properties arguments
        // are never read.
        require(defaults and 0x1c00 == 0x1c00) { "ModalBottomSheet: dragHandle, insets and properties must be defaulted" }
        val body = ComposeBridge.scopedContent<ColumnScope>(content)!!
        ComposeBridge.runComposable(composer) {
            // A null shape gives BottomSheetDefaults.ExpandedShape here even when bit 0x20 is
            // clear, whereas the library's shape parameter does not accept null.
            val sheetShape = if (defaults and 0x20 != 0 || shape == null) BottomSheetDefaults.ExpandedShape else shape
            val container = if (defaults and 0x40 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = ModifierWrapper.unwrap(modifier),
                sheetState = sheetState.real,
                sheetMaxWidth = if (defaults and 8 != 0) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                sheetGesturesEnabled = if (defaults and 0x10 != 0) true else sheetGesturesEnabled,
                shape = sheetShape,
                containerColor = container,
                contentColor = if (defaults and 0x80 != 0) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
                scrimColor = if (defaults and 0x200 != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                properties = ModalBottomSheetProperties(),
                content = body,
            )
        }
    }
}
