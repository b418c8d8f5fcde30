package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer

/**
 * The paywall surface's content (caseIndex 29): a column with one OfferRow per offer, the selected
 * plan's row selected; rows are disabled while a purchase is pending or done, and a click selects
 * the row's plan.
 */
class OfferListContent(
    @Suppress("unused") private val caseIndex: Int,
    private val state: PaywallState,
    private val onSelectPlan: Function1,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val changed = second as Int
        if (composer.shouldExecute(changed and 1, changed and 3 != 2)) {
            val enabled = state.purchaseStatus !is PendingStatus && state.purchaseStatus !is PurchasedStatus
            ComposeBridge.runComposable(composer) {
                Column {
                    for (offer in state.offers) {
                        Paywall.OfferRow(
                            offer, offer.type == state.selectedPlan, enabled, Function0 { onSelectPlan.invoke(offer.type) },
                            UiComposer.of(currentComposer), 0,
                        )
                    }
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }
}
