package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cymero.direct.R

/**
 * The create button's content in the new-set form (a RowScope content): while creating, a small
 * progress indicator in the content color, sized for a button of height size; otherwise the
 * label in the text style for that size.
 */
class CreateButtonContent(
    private val size: Float,
    private val creating: Boolean,
) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        ComposeBridge.runComposable(second as Composer) {
            val height = size.dp
            if (creating) {
                CircularProgressIndicator(
                    modifier = Modifier.size(ButtonDefaults.iconSizeFor(height)),
                    color = LocalContentColor.current,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(stringResource(R.string.home_new_set), style = ButtonDefaults.textStyleFor(height))
            }
        }
        return kotlin.Unit
    }
}
