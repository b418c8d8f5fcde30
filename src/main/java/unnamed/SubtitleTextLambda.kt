package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.pluralStringResource
import app.cymero.direct.R

/**
 * The library subtitle inside its AnimatedContent (scope, view mode, composer, changed): the number
 * of sets, "1 set" or "3 sets", in the body style and the secondary text colour.
 */
class SubtitleTextLambda(private val setCount: Int) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>, FunctionBase {
    override fun invoke(scope: Any?, viewMode: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.runComposable(composer as Composer) {
            Text(
                pluralStringResource(R.plurals.home_set_count, setCount, setCount),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        return kotlin.Unit
    }
}
