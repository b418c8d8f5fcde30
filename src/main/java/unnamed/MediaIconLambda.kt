package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cymero.direct.R

/**
 * The content of a card field's action buttons, tinted with color: caseIndex 0 is the media
 * button (the photo capture icon, labelled "change media"), caseIndex 1 the undo button (its label,
 * as the project has no undo icon).
 */
class MediaIconLambda(
    private val color: Long,
    private val caseIndex: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        ComposeBridge.runComposable(first as Composer) {
            val tint = Color(color.toULong())
            when (caseIndex) {
                0 -> Icon(painterResource(R.drawable.ic_capture_photo), stringResource(R.string.edit_media_change), tint = tint)
                else -> Text(stringResource(R.string.edit_undo), color = tint)
            }
        }
        return kotlin.Unit
    }
}
