package app.cymero

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import unnamed.AccountSync
import unnamed.AssistantLinks
import unnamed.DemoSource
import unnamed.SuspendTask

/** What the app's start takes from the Hilt graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface StartEntryPoint {
    fun demoSource(): DemoSource

    fun accountSync(): AccountSync

    fun assistantLinks(): AssistantLinks
}

/**
 * The app's start, once its first frame is drawn: an empty database gets the demo sets (SuspendTask
 * case 0), the signed-in account's sets and cards are synced from the server (case 26), then the
 * purchase state is synced when the stored subscription is active (case 13). The assistant
 * connection is handed to the activity, which then passes it the link it was opened with; a
 * connector request kept from before opens the connect screen.
 */
suspend fun startApp(activity: MainActivity) {
    val start = EntryPointAccessors.fromApplication(activity.applicationContext, StartEntryPoint::class.java)
    SuspendTask(start.demoSource(), 0).invoke(null)
    SuspendTask(start.accountSync(), 26).invoke(null)
    SuspendTask(activity, 13).invoke(null)
    val links = start.assistantLinks()
    activity.assistantState.value = links
    activity.pendingUri?.let { uri ->
        activity.pendingUri = null
        activity.handleLink(links, uri)
    } ?: links.resume()
}
