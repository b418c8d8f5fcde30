package unnamed

import kotlinx.serialization.Serializable

// The billing calls of RemoteApi. Only the fields that the app reads are declared.

/** The answer to GET /v1/billing/manage. */
@Serializable
class BillingUrlResponseDto

/** The answer to GET /billing/direct/offers: the plans and the website's purchase page. */
@Serializable
class BillingOffersResponseDto(val offers: List<BillingOfferDto> = emptyList(), val websiteUrl: String? = null)

/** One plan ("yearly", "monthly" or "lifetime") with its price as the website shows it. */
@Serializable
class BillingOfferDto(val plan: String, val price: String, val monthlyPrice: String? = null, val savingPercent: Int? = null)

/** The answer to POST /v1/billing/vendor/reconcile. */
@Serializable
class BillingReconcileResponseDto
