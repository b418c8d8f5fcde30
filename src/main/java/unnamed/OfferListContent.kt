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
    private val onSelectPlan: fs1,
) : ts1 {
    override fun k(first: Any?, second: Any?): Any? {
        val composer = first as ot1
        val changed = second as Int
        if (composer.U(changed and 1, changed and 3 != 2)) {
            val enabled = state.purchaseStatus !is PendingStatus && state.purchaseStatus !is PurchasedStatus
            ComposeBridge.runComposable(composer) {
                Column {
                    for (offer in state.offers) {
                        Paywall.OfferRow(
                            offer, offer.type == state.selectedPlan, enabled, ds1 { onSelectPlan.invoke(offer.type) },
                            UiComposer.of(currentComposer), 0,
                        )
                    }
                }
            }
        } else {
            composer.X()
        }
        return kotlin.Unit
    }
}
