package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The purchase state while a reload of the entitlements runs. */
object PurchaseInFlight

/**
 * Keeps the purchase state of the direct edition, whose purchases finish on the website: the
 * entitlements are reloaded when the app starts with an active subscription, when a purchase link
 * comes back and when the app resumes with a reload pending.
 */
@Singleton
class PurchaseCoordinator @Inject constructor(private val accountSync: AccountSync) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val state = MutableStateFlow<Any?>(null)
    var reloadPending = false

    fun onCanonicalEntitlementMayHaveChanged() {
        scope.launch { rebindAndReload() }
    }

    suspend fun rebindAndReload() = sync()

    /**
     * Reloads the entitlements: the signed-in account's sync brings the server's entitlements into
     * the licence store (RecordStore). The state is PurchaseInFlight meanwhile.
     */
    suspend fun sync() {
        state.value = PurchaseInFlight
        try {
            SuspendTask(accountSync, 26).invoke(null)
        } finally {
            state.value = null
        }
    }
}
