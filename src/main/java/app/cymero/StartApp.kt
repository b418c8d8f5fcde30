package app.cymero

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.DemoSource
import unnamed.SuspendTask

/** What the app's start takes from the Hilt graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface StartEntryPoint {
    fun demoSource(): DemoSource
}

/**
 * The app's start, once its first frame is drawn: an empty database gets the demo sets (SuspendTask
 * case 0), then the purchase state is synced when the stored subscription is active (case 13).
 */
suspend fun startApp(activity: MainActivity) {
    val start = EntryPointAccessors.fromApplication(activity.applicationContext, StartEntryPoint::class.java)
    SuspendTask(start.demoSource(), 0).invoke(null)
    SuspendTask(activity, 13).invoke(null)
}
