package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Backs the paywall (Paywall.PaywallScreen): the plans and their prices from the server's direct offers,
 * whether the user is signed in (buying needs an account), and the purchase, which in this direct
 * edition continues on the website the offers name. It grants nothing: premium comes only from the
 * account's entitlements.
 */
@HiltViewModel
class PaywallViewModel @Inject constructor(
    private val api: RemoteApi,
    sessions: AuthSessionStore,
) : ViewModel() {
    private val state = MutableStateFlow(PaywallState(brand = BrandFlavor.LycatraFinance))
    @JvmField val stateFlow: StateFlow<PaywallState> = state

    /** The website's purchase page, from the offers. */
    private var purchaseUrl: String? = null
    private var loading: Job? = null

    init {
        viewModelScope.launch {
            sessions.data.collect { session ->
                val signedIn = session.token.isNotBlank()
                state.update { it.copy(signedIn = signedIn, signedOut = !signedIn) }
            }
        }
    }

    /** The paywall opens: its sheet shows and the prices load. */
    fun open() {
        state.update { it.copy(showSheet = true, purchaseStatus = NoPurchase) }
        loadOffers()
    }

    fun loadOffers() {
        loading?.cancel()
        state.update { it.copy(loadState = PriceLoadState.LOADING, priceError = null) }
        loading = viewModelScope.launch {
            try {
                val answer = api.getDirectBillingOffers()
                val offers = answer.offers.mapNotNull { dto ->
                    PlanType.entries.firstOrNull { it.name.equals(dto.plan, ignoreCase = true) }
                        ?.let { PlanOffer(it, dto.price, dto.monthlyPrice, dto.savingPercent) }
                }.sortedBy { it.type }
                purchaseUrl = answer.websiteUrl
                state.update { current ->
                    current.copy(
                        loadState = if (offers.isEmpty()) PriceLoadState.FAILED else PriceLoadState.READY,
                        priceError = if (offers.isEmpty()) PriceError.NOT_CONFIGURED else null,
                        offers = offers,
                        selectedPlan = offers.firstOrNull { it.type == current.selectedPlan }?.type ?: offers.firstOrNull()?.type ?: current.selectedPlan,
                        websiteUrl = answer.websiteUrl?.let { Uri.parse(it).host ?: it },
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val error = if (e is IOException) PriceError.NETWORK else PriceError.UNAVAILABLE
                state.update { it.copy(loadState = PriceLoadState.FAILED, priceError = error) }
            }
        }
    }

    fun selectPlan(plan: PlanType) = state.update { it.copy(selectedPlan = plan) }

    /** Opens the website's purchase page for the selected plan; the purchase then waits there. */
    fun purchase(activity: Activity) {
        val url = purchaseUrl ?: return
        val plan = state.value.selectedPlan.name.lowercase()
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url).buildUpon().appendQueryParameter("plan", plan).build()))
        state.update { it.copy(purchaseStatus = PendingStatus) }
    }
}
