package app.cymero

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.AssistantLinks
import unnamed.AuthSessionStore
import unnamed.LaunchSnapshot
import unnamed.LicenseRepository
import unnamed.PanelContent
import unnamed.PanelState
import unnamed.PaywallGate
import unnamed.PreferencesStore
import unnamed.Theme
import unnamed.RowContentScope
import unnamed.SessionLocal
import unnamed.ConnectRoute
import unnamed.UiComposer

/** What the app root takes from the Hilt graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppRootEntryPoint {
    fun paywallGate(): PaywallGate

    fun preferences(): PreferencesStore

    fun sessionStore(): AuthSessionStore

    fun assistantLinks(): AssistantLinks
}

@Module
@InstallIn(SingletonComponent::class)
object PaywallModule {
    /** One gate for the app: the ids it let through live in the instance. */
    @Provides
    @Singleton
    fun paywallGate(licenseRepository: LicenseRepository): PaywallGate = PaywallGate(licenseRepository)
}

/**
 * The app's root: its theme (as the settings choose it) around the navigation host (PanelContent),
 * whose back stack starts at the library. The values PanelContent hands only to routes whose screens are not in this app
 * are null. The session store is provided to the screens that read it
 * (SessionLocal), and each time the assistant links ask, the connect screen (ConnectRoute) comes up.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun AppRoot(activity: MainActivity, snapshot: LaunchSnapshot) {
    val entryPoint = remember { EntryPointAccessors.fromApplication(activity.applicationContext, AppRootEntryPoint::class.java) }
    val gate = remember { entryPoint.paywallGate() }
    val backStack = remember { PanelState(NavBackStack<NavKey>(Library)) }
    LaunchedEffect(backStack) {
        entryPoint.assistantLinks().opens.collect { if (backStack.real.lastOrNull() != ConnectRoute) backStack.real.add(ConnectRoute) }
    }
    // The theme setting: dark (Enabled), light (Disabled) or the system's.
    val theme by remember { entryPoint.preferences().theme }.collectAsState(Theme.FollowSystem)
    val dark = if (theme == Theme.FollowSystem) isSystemInDarkTheme() else theme == Theme.Enabled
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
        Surface {
            CompositionLocalProvider(SessionLocal.local provides entryPoint.sessionStore()) {
                SharedTransitionLayout {
                    PanelContent(backStack, true, null, null, null, null, null, null, LinkedHashMap<Any, Any>(), null, gate, null, null, null, null)
                        .invoke(RowContentScope(this), UiComposer.of(currentComposer), 0)
                }
            }
        }
    }
}
