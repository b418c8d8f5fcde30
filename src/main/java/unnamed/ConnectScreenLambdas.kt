/*
 * Supplies the connect screen's composable pieces as plain function objects that ConnectScreenKt
 * and the Compose bridge call with (composer, changed) or (scope, composer, changed). Content
 * classes either run Compose UI through ComposeBridge.runComposable or hand a block to
 * composeContent with the pair (3, 2) for two-argument slots and (17, 16) for scoped ones. The
 * updater and restart classes capture one ConnectScreenKt call's arguments and replay it with the
 * composer they are given. callback and handler wrap Kotlin lambdas as VoidCallback and Function1
 * that return Unit. The Init classes build the screen's MutableState values.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cymero.direct.R

// The connect screen's lambdas (ConnectScreenKt): its content, slots, actions, state initialisers and restart blocks.

private fun callback(body: () -> Unit) = object : VoidCallback {
    // Whatever body computes is dropped, and the caller always gets Unit back.
    override fun run(): Any {
        body()
        return kotlin.Unit
    }
}

/**
 * The value is passed on unchanged to body, and the wrapper returns Unit in place of body's
 * result.
 */
private fun handler(body: (Any?) -> Unit) = object : Function1 {
    override fun invoke(value: Any?): Any {
        body(value)
        return kotlin.Unit
    }
}

/**
 * Bit 0 is ORed in before ComposeKeys.key, so each replay below runs with that bit set. For
 * example, a captured 6 becomes 7 and a captured 5 stays 5.
 */
private fun flags(changed: Int) = ComposeKeys.key(changed or 1)

/** The connect screen's saveable flags: 8 the setup prompt's "copied" flag (false), 13 the code section's (open when a code is there). */
class CopiedFlagInit(private val which: Int) : VoidCallback {
    // which is not read, so every instance returns a new state holding false.
    override fun run(): Any = StateFactory.mutableStateOf(false)
}

class CodeSectionOpenInit(@Suppress("unused") private val which: Int, private val state: ConnectorState) : VoidCallback {
    /**
     * The section opens only when a code is already typed when run is called. For example, code ""
     * gives false and "AB12" gives true.
     */
    override fun run(): Any = StateFactory.mutableStateOf(state.code.isNotEmpty())
}

/** The top bar: the screen's title and a back button (onBack), in the bar's colours. */
class ConnectTopBar(private val colors: ThemeColors, private val onBack: VoidCallback, @Suppress("unused") private val which: Int) : Function2 {
    /**
     * Two-argument slots in this file pass 3 and 2 to composeContent, while the scoped content
     * classes pass 17 and 16.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? = composeContent(composer, changed, 3, 2) { c ->
        ComposeBridge.runComposable(c) {
            TopAppBar(
                title = { Text(stringResource(R.string.connect_title)) },
                navigationIcon = { IconButton(onClick = { onBack.run() }) { Icon(Icons.Filled.ArrowBack, null) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(colors.containerColor.toULong())),
            )
        }
    }
}

/**
 * The screen's body under the top bar (padding, composer, changed): the request's status, the
 * connected assistants with a Disconnect button each, and the intro with the connection code.
 */
class ConnectorContentLambda(
    private val state: ConnectorState,
    @Suppress("unused") private val motion: ColorTokens,
    private val screenState: ConnectScreenState,
    private val openLink: Function1,
    private val copyText: Function1,
    private val updateCode: Function1,
    private val submit: VoidCallback,
    private val decide: Function1,
    private val retry: VoidCallback,
    private val clear: VoidCallback,
) : Function3 {
    /**
     * changed is not read, so the whole body is emitted on every call.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.runComposable(composer as Composer) {
            // The view model is fetched from the current ViewModelStoreOwner and is used here only
            // for Disconnect. The other actions arrive as the constructor's callbacks.
            val viewModel: ConnectorViewModel = viewModel()
            // padding must be PaddingValues or the cast throws. The outer column scrolls, so the
            // status, the assistant list and the intro scroll together.
            Column(Modifier.padding(padding as androidx.compose.foundation.layout.PaddingValues).verticalScroll(rememberScrollState())) {
                Column(Modifier.padding(16.dp)) {
                    // UiComposer.of wraps the Compose composer for the app's own Composer type,
                    // and changed 0 is passed so that connectorStatus gets no skip hints.
                    ConnectScreenKt.connectorStatus(state.result, state.account, decide, retry, clear, UiComposer.of(currentComposer), 0)
                }
                // Each connected assistant gets one row; an empty list leaves only the status and
                // the intro.
                for (connector in state.connectors) {
                    ListItem(
                        headlineContent = { Text(connector.name) },
                        supportingContent = { Text(stringResource(R.string.settings_connected_assistant_supporting)) },
                        trailingContent = {
                            TextButton(onClick = { viewModel.disconnect(connector.id) }, content = ComposeBridge.scopedContent(ComposeLambdaHandler(15))!!)
                        },
                    )
                }
                ConnectScreenKt.connectIntro(state, screenState, openLink, copyText, updateCode, submit, UiComposer.of(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }
}

/** The chat and coding sections' content (ColumnScope): the setup address as a link (onOpen opens it). */
class SetupLinkContent(private val onOpen: Function1, private val screenState: ConnectScreenState, @Suppress("unused") private val which: Int) : Function3 {
    /**
     * The row shows computerName and hostname, and clicking it passes hostname, not computerName,
     * to onOpen.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeContent(composer, changed, 17, 16) { c ->
        ConnectScreenKt.openLinkItem(screenState.computerName, screenState.hostname, callback { onOpen.invoke(screenState.hostname) }, c, 0)
    }
}

/**
 * The connection code section (ColumnScope content): its show/hide row; shown, the code field (onCodeChanged) and, for a
 * code not yet looked up, the confirm panel (Confirm runs onConfirm, Clear empties the code).
 */
class ConnectIntroLambda(
    private val expanded: MutableStateFlow,
    private val state: ConnectorState,
    private val onCodeChanged: Function1,
    private val onConfirm: VoidCallback,
    @Suppress("unused") private val which: Int,
) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = composeContent(composer, changed, 17, 16) { c ->
        val shown = expanded.value as Boolean
        // The toggle writes the negation of the value read above, which closes an open section and
        // opens a closed one.
        ConnectScreenKt.connectionCodeToggle(shown, callback { expanded.value = !shown }, c, 0)
        if (shown) {
            ComposeBridge.runComposable(c) {
                OutlinedTextField(
                    value = state.code,
                    onValueChange = { onCodeChanged.invoke(it) },
                    label = { Text(stringResource(R.string.settings_connection_code)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )
            }
        }
        // For example, with the section shown, code " " is blank and hides the panel. Code "ab"
        // while LookingUp also hides it, and "ab" while ConnectorResultIdle or NeedsSignIn shows
        // it.
        val confirmable = shown && state.code.isNotBlank() && (state.result is ConnectorResultIdle || state.result is NeedsSignIn)
        // confirmPanel's confirm handler receives the code but drops it and runs onConfirm, so the
        // view model reads its own state. Clear sends "" through onCodeChanged.
        ConnectScreenKt.confirmPanel(confirmable, state.code, handler { onConfirm.run() }, callback { onCodeChanged.invoke("") }, c, 0)
    }
}

/** The confirm panel (AnimatedVisibility content): the code, then Clear (onDismiss) and Confirm (onConfirm with the code). */
class ConfirmContent(private val message: String, private val onDismiss: VoidCallback, private val onConfirm: Function1, @Suppress("unused") private val which: Int) : Function3 {
    /**
     * changed is not read, and the panel is emitted on every call.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.runComposable(composer as Composer) {
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text(message, style = MaterialTheme.typography.headlineSmall)
                Row {
                    TextButton(onClick = { onDismiss.run() }) { Text(stringResource(R.string.settings_connector_clear)) }
                    // Confirm passes message back, which ConnectIntroLambda's handler ignores. The
                    // label comes from StringDialogLambda(17), and !! throws if scopedContent
                    // returns null.
                    Button(onClick = { onConfirm.invoke(message) }, content = ComposeBridge.scopedContent(StringDialogLambda(17))!!)
                }
            }
        }
        return kotlin.Unit
    }
}

/** The setup prompt's Copy button content (ComposeLambda case 7; RowScope, composer, changed): "Copied" once the flag is set. */
class CopyButtonLabel(private val state: MutableStateFlow, @Suppress("unused") private val caseIndex: Int) : Function3 {
    /**
     * first is the RowScope and is not read; second and third are the composer and changed.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = composeContent(second, third, 17, 16) { c ->
        ComposeBridge.runComposable(c) { Text(stringResource(if (state.value == true) R.string.connect_prompt_copied else R.string.connect_prompt_copy)) }
    }
}

/** The setup prompt's Copy button semantics (ComposeLambda case 7): marks it a button. */
class ButtonRoleSemantics(@Suppress("unused") private val caseIndex: Int) : ValueCallback {
    override fun invoke(value: Any?): Any {
        (value as SemanticsPropertyReceiver).role = Role.Button
        return kotlin.Unit
    }
}

/** The connection code row's chevron, turned by the animated angle. */
class IconRotation(@Suppress("unused") private val which: Int, private val rotation: ObservedState) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = composeContent(composer, changed, 3, 2) { c ->
        ComposeBridge.runComposable(c) { Icon(Icons.Filled.KeyboardArrowDown, null, Modifier.rotate(rotation.value as Float)) }
    }
}

/** A list item's text (1 supporting, 2 headline), or (3) loadingRow's restart block with its changed int first. */
class ListItemText @JvmOverloads constructor(private val first: Int, private val text: String, private val which: Int = first) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // which defaults to first, so ListItemText(1, t) and ListItemText(2, t) pick the text
        // cases. Only which 3 treats first as a changed int; for example, ListItemText(4,
        // "Loading", 3) calls loadingRow with flags(4), that is key(5).
        if (which == 3) {
            ConnectScreenKt.loadingRow(text, composer as Composer, flags(first))
            return kotlin.Unit
        }
        // Cases 1 and 2 run the same text call; they differ only in which.
        return composeContent(composer, changed, 3, 2) { c ->
            TextHelpers.text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
        }
    }
}

/** Approve (4) and Deny (5): the decision callback with true or false. */
class DecisionAction(private val onDecide: Function1, private val which: Int) : VoidCallback {
    /**
     * Only 4 gives true (Approve); 5 and any other value give false.
     */
    override fun run(): Any? = onDecide.invoke(which == 4)
}

/** Semantics blocks: 28 merges the computer card's texts (no properties), 29 makes the error card a live region. */
class CardSemantics(private val which: Int) : Function1 {
    override fun invoke(value: Any?): Any {
        // Only 29 sets a property. 28 and any other value leave the receiver untouched, which
        // still returns Unit.
        if (which == 29) (value as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return kotlin.Unit
    }
}

/** Semantics blocks: 0 and 3 mark a heading, 4 and 5 a live region (the loading and status rows). */
class TextSemantics(private val which: Int) : Function1 {
    override fun invoke(value: Any?): Any {
        val receiver = value as SemanticsPropertyReceiver
        // Any which other than 0 or 3 becomes a polite live region, not only 4 and 5.
        if (which == 0 || which == 3) receiver.heading() else receiver.liveRegion = LiveRegionMode.Polite
        return kotlin.Unit
    }
}

/** The computer card's send button: shares the server address through the system's share sheet, titled by the label. */
class ShareAction(private val host: String, private val context: Context, private val label: String, @Suppress("unused") private val which: Int) : VoidCallback {
    override fun run(): Any {
        // The address is sent as plain text in EXTRA_TEXT.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, host)
        // createChooser shows the system chooser with label as its title instead of a default
        // target.
        context.startActivity(Intent.createChooser(send, label))
        return kotlin.Unit
    }
}

/**
 * Replays connectorContent. changed goes through flags so that bit 0 is set, changed1 goes through
 * ComposeKeys.key without the OR, and defaults passes unchanged.
 */
class ConnectorContentRestart(
    private val state: ConnectorState, private val screenState: ConnectScreenState, private val onBack: VoidCallback,
    private val onOpenLink: Function1, private val onCopy: Function1, private val onCodeChanged: Function1, private val onSubmit: VoidCallback,
    private val onDecide: Function1, private val onRetry: VoidCallback, private val onClear: VoidCallback, private val modifier: unnamed.Modifier?,
    private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ConnectScreenKt.connectorContent(state, screenState, onBack, onOpenLink, onCopy, onCodeChanged, onSubmit, onDecide, onRetry, onClear, modifier, composer as Composer, flags(changed), ComposeKeys.key(changed1), defaults)
        return kotlin.Unit
    }
}

/**
 * Replays connectIntro with the captured state. A replay shows those values, not whatever the
 * state holds later.
 */
class ConnectIntroUpdater(
    private val state: ConnectorState, private val screenState: ConnectScreenState, private val onOpenLink: Function1,
    private val onCopy: Function1, private val onCodeChanged: Function1, private val onSubmit: VoidCallback, private val changed: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ConnectScreenKt.connectIntro(state, screenState, onOpenLink, onCopy, onCodeChanged, onSubmit, composer as Composer, flags(changed))
        return kotlin.Unit
    }
}

/**
 * Replays connectionCodeToggle with the expanded value captured at the time the block was built.
 */
class ChevronUpdater(private val expanded: Boolean, private val onToggle: VoidCallback, private val changed: Int, @Suppress("unused") private val which: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ConnectScreenKt.connectionCodeToggle(expanded, onToggle, composer as Composer, flags(changed))
        return kotlin.Unit
    }
}

/**
 * The constructor takes onConfirm before onDismiss, the same order confirmPanel takes them, so the
 * two callbacks cannot swap on replay.
 */
class ConfirmUpdater(private val visible: Boolean, private val message: String, private val onConfirm: Function1, private val onDismiss: VoidCallback, private val changed: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ConnectScreenKt.confirmPanel(visible, message, onConfirm, onDismiss, composer as Composer, flags(changed))
        return kotlin.Unit
    }
}

/**
 * destination and link keep openLinkItem's order, the name shown first and the address second.
 */
class OpenLinkUpdater(private val destination: String, private val link: String, private val onOpen: VoidCallback, private val changed: Int, @Suppress("unused") private val which: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ConnectScreenKt.openLinkItem(destination, link, onOpen, composer as Composer, flags(changed))
        return kotlin.Unit
    }
}

/**
 * modifier may be null and is passed through as is, with defaults, to safetyInfoRow.
 */
class SafetyUpdater(private val modifier: unnamed.Modifier?, private val changed: Int, private val defaults: Int, @Suppress("unused") private val which: Int) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ConnectScreenKt.safetyInfoRow(modifier, composer as Composer, flags(changed), defaults)
        return kotlin.Unit
    }
}

/**
 * secondary may be null and is passed to statusRow unchanged. The colours are the packed Long
 * values the row was first called with.
 */
class StatusRowUpdater(
    private val label: String, private val containerColor: Long, private val contentColor: Long, private val onDismiss: VoidCallback,
    private val secondary: VoidCallback?, private val changed: Int, private val defaults: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ConnectScreenKt.statusRow(label, containerColor, contentColor, onDismiss, secondary, composer as Composer, flags(changed), defaults)
        return kotlin.Unit
    }
}

/**
 * Replays connectorStatus with the result and account captured at the first call.
 */
class StatusUpdater(
    private val status: ConnectorResult, private val account: String, private val onDecide: Function1, private val onRetry: VoidCallback,
    private val onClear: VoidCallback, private val changed: Int, @Suppress("unused") private val which: Int,
) : Function2 {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ConnectScreenKt.connectorStatus(status, account, onDecide, onRetry, onClear, composer as Composer, flags(changed))
        return kotlin.Unit
    }
}
