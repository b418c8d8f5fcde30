/*
 * Decides whether a premium-gated action may go ahead, based on the license status at the time of
 * the call. Without premium, checkAccess opens the paywall unless told to always allow, while
 * claimFreeSlot lets one free id through per gate instance.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PaywallGate(
    val licenseRepository: LicenseRepository,
) {
    val grantedIds = mutableSetOf<String>()
    val usageLimiter = Mutex()

    suspend fun checkAccess(alwaysAllow: Boolean): UsageState {
        if (licenseRepository.license.first().status(System.currentTimeMillis()) != LicenseStatus.PREMIUM && !alwaysAllow) {
            return UsageState.OPEN_PAYWALL
        }
        return UsageState.ALLOW
    }

    /** Without premium only one distinct id is let through; asking again for it stays allowed. */
    suspend fun claimFreeSlot(id: String): UsageState {
        // The mutex makes the check and the add one step, so two concurrent first claims with
        // different ids cannot both pass.
        usageLimiter.withLock {
            val config = licenseRepository.license.first()
            if (config.status(System.currentTimeMillis()) == LicenseStatus.PREMIUM) return UsageState.ALLOW
            if (id in grantedIds) return UsageState.ALLOW
            if (grantedIds.size >= 1) return UsageState.OPEN_PAYWALL
            grantedIds += id
            return UsageState.ALLOW
        }
    }
}
