package unnamed

/** Which gated feature opened the paywall; it picks the paywall's title and body (Paywall.PaywallBody). */
sealed class PaywallSubject

/** The set limit was reached: count is how many sets a free account keeps. */
class SetsSubject(@JvmField val count: Int) : PaywallSubject()

object CardsSubject : PaywallSubject()

object MediaSubject : PaywallSubject()

object ExperienceSubject : PaywallSubject()

/** Premium was asked for (no feature hit a limit). */
object AskedSubject : PaywallSubject()

/** The plans, in the order the paywall lists them. */
enum class PlanType { YEARLY, MONTHLY, LIFETIME }

/** Whether the prices are loading, shown, or failed (priceError tells why). */
enum class PriceLoadState { LOADING, READY, FAILED }

enum class PriceError { NETWORK, PLAY_UNAVAILABLE, NOT_CONFIGURED, UNAVAILABLE }

/** One plan with its price; a yearly plan may add its price a month and the saving against monthly. */
class PlanOffer(
    @JvmField val type: PlanType,
    @JvmField val price: String,
    @JvmField val monthlyPrice: String?,
    @JvmField val savingPercent: Int?,
) {
    /** Kotlin's default-arguments constructor: the mask's bits 2 and 3 leave monthlyPrice and savingPercent out. */
    constructor(type: PlanType, price: String, @Suppress("UNUSED_PARAMETER") mask: Int) : this(type, price, null, null)
}

/** Where a purchase stands; the direct edition buys on the website, so it waits there. */
sealed class PurchaseStatus

object NoPurchase : PurchaseStatus()

/** The website was opened to buy; premium arrives with the account's entitlements (sync). */
object PendingStatus : PurchaseStatus()

/** Bought (never set here: the licence comes only from the server's entitlements). */
object PurchasedStatus : PurchaseStatus()

/**
 * The paywall's screen state (PaywallViewModel.stateFlow). websiteUrl is the website's host (null until the
 * offers name it); showSheet null until the paywall opens, then whether its sheet shows.
 */
data class PaywallState(
    @JvmField val loadState: PriceLoadState = PriceLoadState.LOADING,
    @JvmField val offers: List<PlanOffer> = emptyList(),
    @JvmField val priceError: PriceError? = null,
    @JvmField val selectedPlan: PlanType = PlanType.YEARLY,
    @JvmField val purchaseStatus: PurchaseStatus = NoPurchase,
    @JvmField val signedIn: Boolean = false,
    @JvmField val signedOut: Boolean = false,
    @JvmField val brand: BrandFlavor? = null,
    @JvmField val websiteUrl: String? = null,
    @JvmField val showSheet: Boolean? = null,
) {
    /** Kotlin's default-arguments constructor with a load state and offers (the mask names the others). */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int, loadState: PriceLoadState, offers: List<PlanOffer>) :
        this(loadState, offers)
}
