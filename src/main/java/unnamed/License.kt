package unnamed

/** Whether the licence unlocks premium at a given instant. */
enum class LicenseStatus { FREE, PREMIUM }

/** What was bought: nothing, a subscription that runs to an expiry, or a lifetime purchase. */
enum class LicenseType { NONE, SUBSCRIPTION, LIFETIME }

/**
 * The licence built from the stored entitlements. [features] is the entitlement's status as the
 * server sent it ("active" while it is in force and renews); [expiresAt] is null when it has no end.
 */
data class License(
    val type: LicenseType,
    val expiresAt: Long?,
    val features: String,
) {
    /**
     * A licence with an expiry is premium until the expiry plus [GRACE_MILLIS]; one without an
     * expiry (lifetime) only while its entitlement is "active". Nothing bought is always free.
     */
    fun status(now: Long): LicenseStatus {
        val premium = when {
            type == LicenseType.NONE -> false
            expiresAt != null -> now < expiresAt + GRACE_MILLIS
            else -> features == ACTIVE
        }
        return if (premium) LicenseStatus.PREMIUM else LicenseStatus.FREE
    }

    companion object {
        const val ACTIVE = "active"

        /** Three days after the expiry, while a renewal may still arrive. */
        const val GRACE_MILLIS = 259_200_000L

        /** The licence when nothing is stored or nothing stored is in force. */
        val FREE = License(LicenseType.NONE, null, "")
    }
}

/**
 * The stored entitlements and when they were last checked against the server; nothing stored
 * reads as no entitlements, never checked.
 */
data class LicenseHolder(
    val entitlements: List<Entitlement> = emptyList(),
    val lastCheckedMillis: Long = 0L,
) {
    /** How many entitlements are stored. */
    fun count(): Long = entitlements.size.toLong()
}

/** Licence screen state: no check against the server has happened yet. */
object LicenseNotChecked

/** Licence screen state: checked, and nothing stored unlocks premium. */
object LicenseFree

/**
 * Licence screen state of a premium licence: lifetime, or a subscription with its expiry, the end
 * of its grace span, whether it is active and renews, and whether the expiry has passed.
 */
data class LicenseState(
    val lifetime: Boolean,
    val expiresAt: Long?,
    val graceEndsAt: Long?,
    val renews: Boolean,
    val expired: Boolean,
)
