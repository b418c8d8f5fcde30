package app.cymero

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.AndroidComposeUiTestEnvironment
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performCustomAccessibilityActionWithLabel
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import kotlin.time.Duration.Companion.minutes
import org.junit.Test
import org.junit.runner.RunWith
import server.StandInServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command's driver (README, "Start"): launches MainActivity in Robolectric, draws its first
 * frame as the host would, then follows the steps file named by -Dsteps (default
 * start/library.steps), printing the texts on screen after each step and saving a PNG per step to
 * target/start/. Steps, one a line: `tap TEXT` (or content description), `tapfirst TEXT` (the first such node), `scroll TEXT` (the list to it), `type TEXT` (into the first text field), `replace TEXT`
 * and `done` (the focused field's text and its IME action), `back`, `wait MILLIS`, `browser`
 * (opens the page the app started, and delivers its return link), `restart` (recreates the activity),
 * `action LABEL` (the node's custom accessibility action, e.g. a row's "Edit Our solar system"), `swipe right|left|up TEXT` (from the node with the text), `stats` (prints card_stats), `opened` (prints the page the app opened last), `server VERB PATH [JSON]` (another device of the signed-in user calls the server stand-in), `server stop|start`,
 * `page JSON` / `page get PATH` (the experience page's message, or its WebView's request), `network validated|offline`, `logs`,
 * `photo` (the picker or camera answers with a small image); `#` starts a comment.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
@OptIn(ExperimentalTestApi::class)
class StartDriver {
    @Test
    fun start() = withServer { server ->
        WebViewHost.install()
        run(server)
    }

    /** As runAndroidComposeUiTest, which cannot close a scenario whose activity was recreated. */
    private fun run(server: StandInServer) {
        var scenario: ActivityScenario<MainActivity>? = null
        // A long start file outlasts runTest's one minute on a cold JVM.
        val environment = AndroidComposeUiTestEnvironment(testTimeout = 5.minutes) {
            var current: MainActivity? = null
            scenario?.onActivity { current = it }
            current
        }
        try {
            environment.runTest {
                scenario = ActivityScenario.launch(MainActivity::class.java)
                follow(server)
            }
        } finally {
            // After a restart the scenario's own activity is gone, and closing it fails: the new one is finished instead.
            runCatching { scenario?.close() }.onFailure { scenario?.onActivity { it.finish() } }
        }
    }

    private fun AndroidComposeUiTest<MainActivity>.follow(server: StandInServer) {
        var activity = requireNotNull(activity)
        val steps = File(System.getProperty("steps") ?: "start/library.steps").readLines()
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        val shots = File("target/start").apply { mkdirs() }
        activity.window.decorView.viewTreeObserver.dispatchOnDraw()
        settle(1_000)
        show(0, "start", shots)
        steps.forEachIndexed { index, step ->
            val word = step.substringBefore(' ')
            val rest = step.substringAfter(' ', "")
            when (word) {
                // The last node showing the text is the one drawn on top, which a finger meets.
                "tap" -> onAllNodes(hasText(rest, substring = true) or hasContentDescription(rest), useUnmergedTree = true).onLast().performClick()
                "tapfirst" -> onAllNodes(hasText(rest, substring = true) or hasContentDescription(rest), useUnmergedTree = true).onFirst().performClick()
                "action" -> onAllNodes(hasCustomAction(rest)).onLast().performCustomAccessibilityActionWithLabel(rest)
                "swipe" -> rest.split(' ', limit = 2).let { (direction, text) ->
                    onAllNodes(hasText(text), useUnmergedTree = true).onLast().performTouchInput {
                        when (direction) {
                            "right" -> swipeRight()
                            "left" -> swipeLeft()
                            else -> swipeUp()
                        }
                    }
                }
                "stats" -> printStats(activity)
                "opened" -> println("  opened: " + shadowOf(activity).nextStartedActivity?.data)
                "clipboard" -> println("  clipboard: " + activity.getSystemService(android.content.ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text)
                "feedback" -> println("  the server's feedback: " + server.feedback())
                "scroll" -> onAllNodes(hasScrollAction()).onFirstMatch().performScrollToNode(hasText(rest, substring = true))
                "type" -> onAllNodes(hasSetTextAction()).onFirstMatch().performTextInput(rest)
                "replace" -> onNode(hasSetTextAction() and isFocused(), useUnmergedTree = true).performTextReplacement(rest)
                "done" -> onNode(hasSetTextAction() and isFocused(), useUnmergedTree = true).performImeAction()
                "back" -> activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
                "wait" -> Unit
                "browser" -> playBrowser(activity, server)
                "photo" -> answerPhoto(activity)
                "link" -> deliverLink(activity, rest)
                "page" -> page(activity, rest) { settle(100) }
                "network" -> network(activity, validated = rest == "validated")
                "logs" -> println("  the server's error logs: " + server.logs())
                "server" -> when (rest) {
                    // The stand-in goes away (every call fails), and comes back on a new port that the app's setting follows.
                    "stop" -> server.stop()
                    "start" -> System.setProperty("cymero.server", server.start().url)
                    else -> rest.split(' ', limit = 3).let { println("  answered " + server.deviceCall(it[0], it[1], it.getOrElse(2) { "" })) }
                }
                // The activity is destroyed and created again, as after a configuration change.
                "restart" -> {
                    activity.runOnUiThread { activity.recreate() }
                    settle(500)
                    activity = requireNotNull(this.activity)
                    activity.window.decorView.viewTreeObserver.dispatchOnDraw()
                }
                else -> error("unknown step: $step")
            }
            settle(if (word == "wait") rest.toLong() else 300)
            show(index + 1, step, shots)
        }
    }

    private fun androidx.compose.ui.test.AndroidComposeUiTest<*>.settle(millis: Long) {
        // The app's own work runs on background threads too: give it real time as well as frames.
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            mainClock.advanceTimeBy(50)
            waitForIdle()
            Thread.sleep(25)
        }
    }

    private fun androidx.compose.ui.test.SemanticsNodeInteractionCollection.onFirstMatch() = get(0)

    private fun androidx.compose.ui.test.AndroidComposeUiTest<*>.show(number: Int, step: String, shots: File) {
        println("== step $number: $step")
        // A sheet or dialog is a window of its own: every window's texts are printed, the top one saved.
        val roots = onAllNodes(isRoot(), useUnmergedTree = true)
        roots.fetchSemanticsNodes().forEach { root -> texts(root).forEach { println("  $it") } }
        val file = File(shots, "step-%02d.png".format(number))
        runCatching {
            val bitmap = roots.onLast().captureToImage().asAndroidBitmap()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (screen saved to $file)")
        }.onFailure { println("  (no PNG: ${it.javaClass.simpleName})") }
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" }) +
            listOfNotNull("(on)".takeIf { node.config.getOrNull(SemanticsProperties.Selected) == true || node.config.getOrNull(SemanticsProperties.ToggleableState) == androidx.compose.ui.state.ToggleableState.On }) +
            node.children.flatMap { texts(it) })
}

/**
 * The experience page's part: `page get PATH` has the WebView request PATH of the page's origin as
 * its main frame (printing the app's answer; an error status is reported to the app as the WebView
 * does), `page JSON` posts the page's message to the app's bridge; then what the app posted back.
 */
private fun page(activity: MainActivity, rest: String, idle: () -> Unit) {
    val view = requireNotNull(WebViewHost.find(activity)) { "no experience page is shown" }
    if (rest.startsWith("get ")) {
        val request = WebViewHost.request(Uri.parse(shadowOf(view).lastLoadedUrl).buildUpon().path(rest.removePrefix("get ")).build())
        activity.runOnUiThread {
            val client = shadowOf(view).webViewClient
            val response = client.shouldInterceptRequest(view, request)!!
            println("  ${response.statusCode} ${response.mimeType} CSP: ${response.responseHeaders["Content-Security-Policy"]}")
            if (response.statusCode >= 400) client.onReceivedHttpError(view, request, response)
        }
        return
    }
    // {x*N} stands for N x's (a message past the bridge's size cap).
    val json = Regex("""\{(\w)\*(\d+)\}""").replace(rest) { it.groupValues[1].repeat(it.groupValues[2].toInt()) }
    val before = WebViewHost.received(view).size
    activity.runOnUiThread { check(WebViewHost.post(view, json)) { "the page has no host bridge" } }
    // The reply to a message with an id is waited for (a few seconds at most).
    val id = Regex(""""id":"([^"]*)"""").find(json)?.groupValues?.get(1)
    val deadline = System.currentTimeMillis() + 5_000
    while (id != null && WebViewHost.received(view).drop(before).none { it.startsWith("""{"id":"$id"""") } && System.currentTimeMillis() < deadline) idle()
    WebViewHost.received(view).drop(before).forEach { println("  page received: ${it.take(300)}") }
}

/**
 * The photo picker's or the camera's part: the activity's last request for a result is answered with
 * a small image, which the camera writes into the file the app handed it and the picker returns.
 */
internal fun answerPhoto(activity: MainActivity) {
    val request = requireNotNull(shadowOf(activity).nextStartedActivityForResult) { "no picker or camera was opened" }
    val image = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
    val output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri::class.java)
    val picked = File(activity.cacheDir, "picked.png").takeIf { output == null }
    (if (picked != null) picked.outputStream() else activity.contentResolver.openOutputStream(output!!)!!).use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val result = Intent().apply { if (picked != null) data = Uri.fromFile(picked) }
    activity.runOnUiThread { shadowOf(activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, result) }
}

/** The default network: validated, or connected without the validation (the log queue waits for it). */
private fun network(activity: MainActivity, validated: Boolean) {
    val connectivity = activity.getSystemService(android.net.ConnectivityManager::class.java)!!
    val network = connectivity.activeNetwork!!
    val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    if (validated) shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
    shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
}

/** Prints the card_stats rows (what FSRS stored for each answered card). */
private fun printStats(activity: MainActivity) = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
    val database = dagger.hilt.android.EntryPointAccessors.fromApplication(activity.applicationContext, unnamed.StudyEntryPoint::class.java).database()
    database.query("SELECT cardId, correctCount, incorrectCount, stability, difficulty, dueAtEpochMillis FROM card_stats ORDER BY cardId", null).use { rows ->
        while (rows.moveToNext()) {
            println("  card_stats ${rows.getString(0)}: correct ${rows.getLong(1)}, incorrect ${rows.getLong(2)}, stability ${rows.getDouble(3)}, " +
                "difficulty ${rows.getDouble(4)}, due ${java.time.Instant.ofEpochMilli(rows.getLong(5))}")
        }
    }
}

/** A node that offers the custom accessibility action labelled label. */
internal fun hasCustomAction(label: String) = androidx.compose.ui.test.SemanticsMatcher("has action $label") { node ->
    node.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.CustomActions).orEmpty().any { it.label == label }
}

/** Runs test with the server stand-in (stubs/server) on this machine, the app's setting pointing at it. */
internal fun withServer(server: StandInServer = StandInServer(), test: (StandInServer) -> Unit) {
    server.start()
    System.setProperty("cymero.server", server.url)
    try {
        test(server)
    } finally {
        System.clearProperty("cymero.server")
        server.stop()
    }
}

/** The browser's part: it opens the page the activity started, and the page's return link reaches the activity. */
internal fun playBrowser(activity: MainActivity, server: StandInServer) {
    val page = requireNotNull(shadowOf(activity).nextStartedActivity?.data) { "no page was opened" }
    deliverLink(activity, server.authorize(page.toString()))
}

/** A link (ACTION_VIEW) delivered to the running activity, as when the app is opened with it. */
internal fun deliverLink(activity: MainActivity, url: String) {
    val launch = activity.intent
    activity.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    // ActivityScenario knows its activity by the launch intent, which the link replaced.
    activity.intent = launch
}
