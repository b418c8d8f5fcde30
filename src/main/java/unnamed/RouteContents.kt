package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cymero.direct.R
import kotlinx.coroutines.launch

// The route contents PanelContent registers: composable lambdas (key, composer, changed) that show
// a route's screen and move on the back stack. A route whose screen is not in this app has a
// stand-in content, and the library pushes no such route.

/**
 * The library route: HomeScreenKt.showHomeRoute; "New set" opens the new-set sheet. Opening a set
 * studies it; editing a set, and a set just created, open its deck editor; the account button opens
 * the account; playing an experience goes through PaywallGate: the free one opens the experience
 * route, and one past it opens the paywall (sign-in opens the account).
 */
class LibraryRouteContent(
    private val scope: RowContentScope,
    private val backStack: PanelState,
    private val colors: PanelColors?,
    private val gate: PaywallGate,
    private val onLongClick: UnaryFunction?,
    private val bottomIcon: IconState?,
    private val id: Int,
) : TriFunction {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any {
        ComposeBridge.runComposable(composer as Composer) { Library() }
        return kotlin.Unit
    }

    @Composable
    private fun Library() {
        var addingSet by remember { mutableStateOf(false) }
        var paywall by remember { mutableStateOf(false) }
        val coroutines = rememberCoroutineScope()
        // Playing an experience is gated: a free user plays one, the next opens the paywall.
        val playExperience = Function1 { experienceId ->
            coroutines.launch {
                if (gate.claimFreeSlot(experienceId as String) == UsageState.OPEN_PAYWALL) paywall = true
                else backStack.real.add(Experience(experienceId))
            }
            kotlin.Unit
        }
        val studySet = Function1 { setId -> backStack.real.add(StudyRoute(setId as String)); kotlin.Unit }
        val openSet = Function1 { setId -> backStack.real.add(EditorRoute(setId as String)); kotlin.Unit }
        val composer = UiComposer.of(currentComposer)
        val openAccount = VoidCallback { backStack.real.add(AccountRoute); kotlin.Unit }
        HomeScreenKt.showHomeRoute(studySet, playExperience, openSet, openAccount, Function1 { addingSet = true; kotlin.Unit }, null, null, composer, 0)
        if (addingSet) {
            val close = Function0 { addingSet = false; kotlin.Unit }
            AppHelpers.newSetSheet(close, Function1 { setId -> openSet.invoke(setId) }, close, null, null, composer, 0)
        }
        if (paywall) {
            val close = VoidCallback { paywall = false; kotlin.Unit }
            Paywall.PaywallScreen(ExperienceSubject, close, CompanionModifier.INSTANCE, close, VoidCallback { backStack.real.add(AccountRoute); kotlin.Unit }, null, composer, 0)
        }
    }
}

/**
 * The study route (4 arguments: StudyScreen; back leaves it, editing opens the set's deck editor)
 * and the experience route (case 2: ExperienceSupportKt.experienceScreen; back leaves it).
 */
class StudyAndExperienceRouteContent private constructor(private val route: String, private val backStack: PanelState) : TriFunction {
    constructor(backStack: PanelState, leadingIcon: IconState?, trailingIcon: IconState?, onDismiss: UnaryFunction?) : this("study", backStack)

    constructor(scope: RowContentScope, shape: PanelShape?, backStack: PanelState, onDismiss: UnaryFunction?, id: Int) : this("experience", backStack)

    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any {
        val stack = backStack
        if (route == "experience") {
            experienceScreen((key as Experience).experienceId, VoidCallback { stack.real.removeLastOrNull(); kotlin.Unit }, CompanionModifier.INSTANCE, null, composer as Composer, 0)
            return kotlin.Unit
        }
        ComposeBridge.runComposable(composer as Composer) {
            StudyScreen((key as StudyRoute).setId, { stack.real.removeLastOrNull() }, { setId -> stack.real.add(EditorRoute(setId)) })
        }
        return kotlin.Unit
    }
}

/**
 * The deck editor route (case 0, CardEditorKt.CardEditorScreen; studying the deck opens its study
 * route, and a card held for deletion is deleted once the editor is left) and the assistant
 * connection route (case 1, ConnectScreenKt.connectorScreen).
 */
class EditorAndConnectRouteContent(private val backStack: PanelState, private val id: Int) : TriFunction {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any {
        val onBack = VoidCallback { backStack.real.removeLastOrNull(); kotlin.Unit }
        when (id) {
            0 -> {
                val setId = (key as EditorRoute).setId
                val study = VoidCallback { backStack.real.add(StudyRoute(setId)); kotlin.Unit }
                ComposeBridge.runComposable(composer as Composer) {
                    val model: CardModel = viewModel()
                    val activity = LocalContext.current as Activity
                    // Leaving the editor ends a held card's notice, so the card is deleted; a restart keeps it held.
                    DisposableEffect(model) { onDispose { if (!activity.isChangingConfigurations) model.confirmDelete() } }
                    CardEditorKt.CardEditorScreen(setId, onBack, study, VoidCallback { kotlin.Unit }, null, null, UiComposer.of(currentComposer), 0)
                }
            }
            else -> ConnectScreenKt.connectorScreen(onBack, null, null, composer as Composer, 0)
        }
        return kotlin.Unit
    }
}

/** The content scope of a route's screen; AccountScreenContent is handed the account route's. */
interface ContentScope

/**
 * The account route: AccountScreenContent under the screen's title, over the account model. Sign-in
 * opens the server's sign-in page in the browser; back returns to the library.
 */
class AccountRouteContent(private val id: Int, private val backStack: PanelState, private val onDismiss: UnaryFunction?) : TriFunction, ContentScope {
    override fun invoke(key: Any?, composer: Any?, changed: Any?): Any {
        ComposeBridge.runComposable(composer as Composer) { Account() }
        return kotlin.Unit
    }

    @Composable
    private fun Account() {
        val model: AccountViewModel = viewModel()
        val account by model.account.collectAsState()
        val busy by model.busy.collectAsState()
        val context = LocalContext.current
        val content = AccountScreenContent(
            account, TransitionConfig(MaterialTheme.motionScheme), model, model.sessions,
            VoidCallback { model.signIn { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }; kotlin.Unit },
            !busy, VoidCallback { model.signOut(); kotlin.Unit }, VoidCallback { model.dismissError(); kotlin.Unit },
        )
        Column(Modifier.statusBarsPadding().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.home_account), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
            content.invoke(this@AccountRouteContent, UiComposer.of(currentComposer), 0)
            SettingsContent { backStack.real.add(ConnectRoute) }
        }
    }
}
