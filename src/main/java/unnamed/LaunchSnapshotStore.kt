package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** What the app reads before its first frame: the stored subscription state. */
data class LaunchSnapshot(val subscription: SubscriptionSnapshot)

/** The subscription as last stored; nothing active is stored until a purchase is confirmed. */
data class SubscriptionSnapshot(val active: Boolean) {
    fun isActive(): Boolean = active
}

/**
 * The launch snapshot store MainActivity reads while its splash screen shows, and the study
 * preferences SuspendTask case 13 reads when the app starts.
 */
@Singleton
class LaunchSnapshotStore @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("launch_snapshot", Context.MODE_PRIVATE)

    val prefs: Flow<LaunchSnapshot> = flow {
        emit(LaunchSnapshot(SubscriptionSnapshot(preferences.getBoolean("subscription_active", false))))
    }.flowOn(Dispatchers.IO)

    suspend fun snapshot(): LaunchSnapshot = prefs.first()
}
