package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.cymero.direct.R

/**
 * The purchase status inside its AnimatedContent (scope, status, composer, changed): nothing without
 * a purchase; a pending purchase says to finish it on the website (named for the web brand) with a
 * button that runs onAction (opens the website again); a done purchase says premium is active.
 */
class PurchaseSectionContent(
    private val onAction: Function0,
    private val websiteUrl: String,
    private val webBrand: Boolean,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>, FunctionBase {
    override fun invoke(scope: Any?, status: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.runComposable(composer as Composer) {
            when (status) {
                is PendingStatus -> Column {
                    val text = if (webBrand) {
                        stringResource(R.string.paywall_status_pending_web, websiteUrl)
                    } else {
                        stringResource(R.string.paywall_status_pending)
                    }
                    Paywall.StatusText(text, MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(), UiComposer.of(currentComposer), 0)
                    TextButton(onClick = { onAction.invoke() }) {
                        Text(stringResource(R.string.paywall_status_reopen))
                    }
                }
                is PurchasedStatus -> Paywall.StatusText(
                    stringResource(R.string.paywall_status_purchased), MaterialTheme.colorScheme.primary.value.toLong(),
                    UiComposer.of(currentComposer), 0,
                )
                else -> {}
            }
        }
        return kotlin.Unit
    }
}
