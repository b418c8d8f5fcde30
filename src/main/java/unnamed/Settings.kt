/*
 * Keeps the app settings in a JSON-backed DataStore and exposes them as flows, backs the settings
 * section with a view model, and draws that section. PreferencesStore turns the store's data into
 * a Config flow, and the analytics and theme flows are read from it. SettingsViewModel holds those
 * as eagerly started StateFlows and writes changes back through edit. The update check fills the
 * update flow and the link property, which UpdateButtonAction and the link row read. Feedback goes
 * through sendFeedback, and its sent and error flows decide what the feedback form shows.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cymero.direct.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The settings DataStore (analytics, theme, age group). StateMachine case 11 makes the app's Config of
 * what it holds; CollectorAdapter 0 reads analytics from that, and 1 the theme.
 */
@Singleton
class PreferencesStore @Inject constructor(@ApplicationContext context: Context) {
    /**
     * The produceFile lambda names the file. DataStore allows one active instance per file, and
     * the Singleton scope of this class gives one instance per component.
     */
    private val store = DataStoreFactory.create(PreferencesSerializer) { File(context.filesDir, "datastore/settings.json") }

    private val config: Flow<Config> = store.data.through(11)

    @Suppress("UNCHECKED_CAST")
    val analytics = CollectorAdapter(FlowSource(config), 0) as Flow<Boolean>

    @Suppress("UNCHECKED_CAST")
    val theme = CollectorAdapter(FlowSource(config), 1) as Flow<Theme>

    /**
     * updateData hands change the latest stored value and writes its result. DataStore runs
     * updates one at a time, so two quick edits both take effect, the second applied to the first
     * one's result.
     */
    suspend fun edit(change: (Preferences) -> Preferences) {
        store.updateData { change(it) }
    }
}

private object PreferencesSerializer : Serializer<Preferences> {
    /**
     * DataStore returns this value when the settings file does not exist yet, for example on the
     * first launch.
     */
    override val defaultValue = Preferences()

    override suspend fun readFrom(input: InputStream): Preferences =
        try {
            // Reads the whole file and decodes it as UTF-8 JSON text.
            Json.decodeFromString(Preferences.serializer(), input.readBytes().decodeToString())
        } catch (e: SerializationException) {
            // Wrapping the error marks the file as corrupt for DataStore. create is given no
            // corruption handler, so the exception reaches the collectors of data and the file is
            // not replaced.
            throw CorruptionException("Unreadable settings", e)
        }

    /**
     * Json's default configuration leaves out properties equal to their defaults, so the next read
     * rebuilds them from those defaults.
     */
    override suspend fun writeTo(t: Preferences, output: OutputStream) =
        output.write(Json.encodeToString(Preferences.serializer(), t).encodeToByteArray())
}

/** What the update card's button does (ComposeLambda case 11): check again, and the newest build's link. */
interface UpdateActions {
    /**
     * The download link of a newer build, or null while no newer build is known.
     */
    val link: String?

    fun check()
}

/**
 * Backs the settings: the stored analytics and theme, feedback sent to the server, and the direct
 * edition's update check (a newer build than this one is offered by its version).
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val api: RemoteApi,
    private val preferences: PreferencesStore,
    @ApplicationContext private val context: Context,
) : ViewModel(), UpdateActions {
    /**
     * Eagerly starts collecting when the view model is created, so the value is current before the
     * screen reads it. false and FollowSystem stand until the store's first value arrives.
     */
    val analytics = preferences.analytics.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val theme = preferences.theme.stateIn(viewModelScope, SharingStarted.Eagerly, Theme.FollowSystem)
    /**
     * No version known, no check running and no failure: the state before the first check.
     */
    val update = MutableStateFlow(UpdateInfo(null, checking = false, failed = false))
    /**
     * A plain property, not observable state. A screen sees a change only when another state makes
     * it recompose, and check arranges that by writing update after link.
     */
    override var link: String? = null

    /** Feedback: whether it was sent, and the last failure's message. */
    val feedbackSent = MutableStateFlow(false)
    /**
     * Null when there is no error to show. It is also null when the failing exception had no
     * message, so nothing appears then.
     */
    val feedbackError = MutableStateFlow<String?>(null)

    fun setAnalytics(enabled: Boolean) = viewModelScope.launch {
        // isAnalyticsSet records that the user made a choice, separately from which choice it was.
        preferences.edit { it.copy(isAnalyticsSet = true, isAnalyticsEnabled = enabled) }
    }

    fun setTheme(mode: ThemeMode) = viewModelScope.launch { preferences.edit { it.copy(themeMode = mode) } }

    override fun check() {
        // Set before the coroutine starts, so the UI shows the check at once and any previous
        // failure is cleared.
        update.value = update.value.copy(checking = true, failed = false)
        viewModelScope.launch {
            try {
                val newest = api.getDirectUpdate()
                @Suppress("DEPRECATION")
                val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                // Only a newer build keeps the link. With newest.versionCode 42 and installed 41
                // the url is kept; with 41 or less, link becomes null.
                link = newest.url.takeIf { newest.versionCode > installed }
                // Written after link, so availableVersion is non-null only when link is non-null
                // too.
                update.value = UpdateInfo(newest.versionName.takeIf { link != null }, checking = false, failed = false)
            } catch (e: CancellationException) {
                // Rethrown so that clearing viewModelScope cancels the check instead of marking it
                // failed.
                throw e
            } catch (e: Exception) {
                // link keeps its last value here, but with availableVersion null neither the
                // button nor the link row uses it.
                update.value = UpdateInfo(null, checking = false, failed = true)
            }
        }
    }

    fun sendFeedback(message: String) = viewModelScope.launch {
        // Each new send clears the previous error first.
        feedbackError.value = null
        try {
            @Suppress("DEPRECATION")
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // The message is sent together with the installed version code and version name.
            api.submitFeedback(FeedbackRequestDto(message, AppFeedbackAppDto(7, info.versionCode, info.versionName, "direct")))
            // Set only after the server call returns, which replaces the form with the done text.
            feedbackSent.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            feedbackError.value = e.message
        }
    }
}

/**
 * ComposeLambda case 11's button: with a newer version known it opens the download link, else it
 * checks again (caseIndex 12). Case 9, the connect prompt's button (ComposeLambda case 7), hands
 * the label to onAction and sets the "copied" flag.
 */
class UpdateButtonAction private constructor(private val captured: List<Any?>, private val caseIndex: Int) : VoidCallback {
    /**
     * The list order fixes the indexes that run reads: callback, label and flag for case 9;
     * actions, context and state for case 12.
     */
    constructor(onAction: ValueCallback, label: String, state: unnamed.MutableStateFlow, caseIndex: Int) :
        this(listOf(onAction, label, state), caseIndex)

    constructor(actions: UpdateActions, context: Context, state: StateRef, caseIndex: Int) :
        this(listOf(actions, context, state), caseIndex)

    override fun run(): Any? {
        if (caseIndex == 9) {
            (captured[0] as ValueCallback).invoke(captured[1])
            (captured[2] as unnamed.MutableStateFlow).value = true
            return kotlin.Unit
        }
        // Any case other than 9 and 12 throws IllegalStateException.
        check(caseIndex == 12) { "UpdateButtonAction $caseIndex: not in this app" }
        val actions = captured[0] as UpdateActions
        val link = actions.link
        // Both conditions must hold to open the link. Otherwise, for example after a failed check,
        // the button checks again.
        if ((captured[2] as StateRef).value.let { it as UpdateInfo }.availableVersion != null && link != null) {
            (captured[1] as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } else {
            actions.check()
        }
        return kotlin.Unit
    }
}

/**
 * A button's content (RowScope, composer, changed): caseIndex 2, the update card's button, names
 * what it does for the update state; caseIndex 7 (ComposeLambda case 21) is not in this app.
 */
class UpdateButtonLabel(private val caseIndex: Int, private val captured: Any?) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Any other case throws IllegalStateException before anything is drawn.
        check(caseIndex == 2) { "UpdateButtonLabel $caseIndex: not in this app" }
        ComposeBridge.runComposable(second as Composer) {
            val available = ((captured as StateRef).value as UpdateInfo).availableVersion != null
            Text(stringResource(if (available) R.string.direct_updates_download else R.string.direct_updates_check))
        }
        return kotlin.Unit
    }
}

/** The settings, as the account screen shows them below the account; onConnect opens the connected assistant's screen. */
@Composable
fun SettingsContent(onConnect: () -> Unit) {
    val model: SettingsViewModel = viewModel()
    val context = LocalContext.current
    val analytics by model.analytics.collectAsState()
    val theme by model.theme.collectAsState()
    // Kept as a State object rather than a delegated value, because StateView wraps it for the
    // update card and the link row reads it directly.
    val update = model.update.collectAsState()
    val sent by model.feedbackSent.collectAsState()
    val error by model.feedbackError.collectAsState()
    // remember keeps the draft across recompositions but not across recreation of the activity.
    var message by remember { mutableStateOf("") }
    val composer = UiComposer.of(currentComposer)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.settings_theme), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Theme and ThemeMode are different types, so the selected chip is found by constant
            // name. With theme FollowSystem, the first chip is selected.
            listOf(ThemeMode.FollowSystem to R.string.settings_theme_system, ThemeMode.Enabled to R.string.settings_theme_dark, ThemeMode.Disabled to R.string.settings_theme_light)
                .forEach { (mode, label) ->
                    FilterChip(theme.name == mode.name, onClick = { model.setTheme(mode) }, label = { Text(stringResource(label)) })
                }
        }
        // The whole row toggles the value. The Switch has no handler of its own and only shows the
        // value, so a tap anywhere in the row has the same effect.
        Row(Modifier.toggleable(analytics, onValueChange = { model.setAnalytics(it) })) {
            Text(stringResource(R.string.settings_analytics), Modifier.weight(1f))
            Switch(analytics, onCheckedChange = null)
        }
        // The whole row is the tap target for onConnect.
        Row(Modifier.fillMaxWidth().clickable(onClick = onConnect)) { ScreenContentLambda(28).invoke(composer, 0) }
        ScreenContentLambda(11).invoke(composer, 0)
        if (sent) {
            // The "feedback done" text is a row content (ComposeLambdaHandler case 0); no action is known for it.
            Row(content = ComposeBridge.scopedContent(ComposeLambdaHandler(0))!!)
        } else {
            OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth())
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            Row {
                // An empty message is not sent.
                Button(onClick = { model.sendFeedback(message.trim()) }, enabled = message.isNotBlank()) { Text(stringResource(R.string.settings_feedback_send)) }
                // Clears the draft without sending it.
                TextButton(onClick = { message = "" }, content = ComposeBridge.scopedContent(StringDialogLambda(-1))!!) // its default case
            }
        }
        ScreenContentLambda(3).invoke(composer, 0)
        ComposeLambda(StateView(update), model, context, 11).invoke(composer, 0)
        // The link row appears only when a link is set and the update state names a newer version.
        model.link?.takeIf { update.value.availableVersion != null }?.let { link ->
            Row {
                // The link serves as both the clip's label and its text.
                TextButton(onClick = {
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(link, link))
                }, content = ComposeBridge.scopedContent(StringDialogLambda(24))!!)
                // A chooser lets the user pick any app that accepts plain text.
                TextButton(onClick = {
                    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
                }, content = ComposeBridge.scopedContent(StringDialogLambda(25))!!)
            }
        }
    }
}

/** A Compose state seen as the StateRef that ComposeLambda reads. */
private class StateView(state: State<UpdateInfo>) : StateRef, State<Any?> by state
