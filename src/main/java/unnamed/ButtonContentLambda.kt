package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The inner content of material3's Button (caseIndex 1, baseButton) and of its expressive
 * ButtonShapes variant (caseIndex 2, morphButton): contentColor and the labelLarge text style are
 * provided (material3 ProvideContentColorTextStyle), then the button's content runs in a Row with
 * the button's minimum size and padding, centred.
 */
class ButtonContentLambda(
    private val contentColor: Long,
    private val padding: Padding,
    private val content: Any,
    private val caseIndex: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val rowContent = ComposeBridge.scopedContent<RowScope>(content)!!
        ComposeBridge.runComposable(first as Composer) {
            val color = Color(contentColor.toULong())
            val style = LocalTextStyle.current.merge(MaterialTheme.typography.labelLarge).merge(color = color)
            CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides style) {
                Row(
                    Modifier.defaultMinSize(minWidth = ButtonDefaults.MinWidth, minHeight = ButtonDefaults.MinHeight).padding(padding),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = rowContent,
                )
            }
        }
        return kotlin.Unit
    }
}
