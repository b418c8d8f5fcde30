package unnamed

import kotlinx.serialization.Serializable

// The billing calls of RemoteApi. Only the fields that the app reads are declared.

/** The answer to GET /v1/billing/manage. */
@Serializable
class BillingUrlResponseDto

/** The answer to GET /billing/direct/offers. */
@Serializable
class BillingOffersResponseDto

/** The answer to POST /v1/billing/vendor/reconcile. */
@Serializable
class BillingReconcileResponseDto
