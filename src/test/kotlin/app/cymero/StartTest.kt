package app.cymero

import android.os.Looper
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performCustomAccessibilityActionWithLabel
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.runAndroidComposeUiTest
import app.cymero.core.database.CymeroDatabase
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** The first start of the app puts the three demo sets and their cards into its empty database. */
    @Test
    fun firstStartSeedsTheDemoSets() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The host's part: the first frame is drawn.
        activity.window.decorView.viewTreeObserver.dispatchOnDraw()
        val deadline = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (!(activity.isReady && !activity.isStarting) && System.currentTimeMillis() < deadline)

        val database = EntryPointAccessors.fromApplication(activity, StartEntryPoint::class.java)
            .demoSource().store.dispatcher.store as CymeroDatabase
        val counts = database.openHelper.readableDatabase.query(
            "SELECT s.title, s.userId, COUNT(c.id) FROM card_sets s JOIN cards c ON c.setId = s.id GROUP BY s.id ORDER BY s.title"
        ).use { cursor ->
            generateSequence { if (cursor.moveToNext()) "${cursor.getString(0)}/${cursor.getString(1)}/${cursor.getInt(2)}" else null }.toList()
        }
        assertEquals(listOf("French basics/local-demo/14", "Kotlin essentials/local-demo/5", "Our solar system/local-demo/9"), counts)
    }

    /** The app starts to the library, which lists the sets with their card counts. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun startShowsTheLibrary() = runAndroidComposeUiTest<MainActivity> {
        startAndWaitFor("Our solar system")
        for ((title, count) in listOf("Our solar system" to "9 cards", "French basics" to "14 cards", "Kotlin essentials" to "5 cards")) {
            // The list shows what fits on the screen; the rest is scrolled to, as a user would.
            onNode(hasScrollToNodeAction()).performScrollToNode(hasText(title))
            onNodeWithText(title).assertExists()
            onAllNodes(hasText(count)).fetchSemanticsNodes().let { assertEquals(title, 1, it.size) }
        }
    }

    /** A set deleted from its row goes from the list with an Undo snackbar; Undo brings it back. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun deletedSetComesBackOnUndo() = runAndroidComposeUiTest<MainActivity> {
        startAndWaitFor("Our solar system")
        onNode(hasText("Our solar system") and hasClickAction()).performCustomAccessibilityActionWithLabel("Delete Our solar system")
        waitFor("Our solar system deleted")
        waitFor(hasText("Our solar system") and hasClickAction(), shown = false)
        onNodeWithText("Undo").performClick()
        waitFor("9 cards")
        onNode(hasText("Our solar system") and hasClickAction()).assertExists()
    }

    /** With every set deleted, the library shows its empty state with an example. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun emptyLibraryShowsAnExample() = runAndroidComposeUiTest<MainActivity> {
        startAndWaitFor("Our solar system")
        for (title in listOf("French basics", "Our solar system", "Kotlin essentials")) {
            waitFor(title)
            onNode(hasText(title) and hasClickAction()).performCustomAccessibilityActionWithLabel("Delete $title")
            waitFor("$title deleted")
        }
        waitFor("No sets yet")
        waitFor("Capitals of Europe")
    }

    /** "New set" opens the new-set sheet; a set named and created there opens, and joins the library. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun newSetJoinsTheLibrary() = runAndroidComposeUiTest<MainActivity> {
        startAndWaitFor("Our solar system")
        onAllNodes(hasText("New set"), useUnmergedTree = true).onFirst().performClick()
        waitFor("Make it yourself")
        onNode(hasSetTextAction()).performTextInput("Planets of the outer system")
        // The sheet's own "New set" button, in the sheet's window (the last root).
        onAllNodes(hasText("New set") and hasAnyAncestor(hasClickAction()), useUnmergedTree = true).onLast().performClick()
        // The new set opens in its editor, which the library is under.
        waitFor(hasContentDescription("Add card"))
        waitFor("Planets of the outer system")
        runOnUiThread { requireNotNull(activity).onBackPressedDispatcher.onBackPressed() }
        waitFor("4 sets")
        onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Planets of the outer system"))
        onNode(hasText("Planets of the outer system") and hasClickAction()).assertExists()
    }

    /** Opening a set from the library shows its deck editor with its cards; a description changed there shows in the library. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun openedSetShowsItsCardsInTheEditor() = runAndroidComposeUiTest<MainActivity> {
        startAndWaitFor("Our solar system")
        onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Kotlin essentials"))
        onNode(hasText("Kotlin essentials") and hasClickAction()).performCustomAccessibilityActionWithLabel("Edit Kotlin essentials")
        waitFor("Immutable variable keyword")
        onAllNodes(hasText("val"), useUnmergedTree = true).onFirst().assertExists()
        onAllNodes(hasText("9 cards")).assertCountEquals(0)
        // The description in the top bar (its expanded copy, drawn last) opens for editing; a new text is saved.
        onAllNodes(hasText("Keywords worth knowing cold") and hasClickAction(), useUnmergedTree = true).onLast().performClick()
        onNode(hasSetTextAction() and hasText("Keywords worth knowing cold"), useUnmergedTree = true).performTextReplacement("Words the compiler keeps")
        onNode(hasSetTextAction() and hasText("Words the compiler keeps"), useUnmergedTree = true).performImeAction()
        waitFor(hasSetTextAction() and hasText("Words the compiler keeps"), shown = false)
        runOnUiThread { requireNotNull(activity).onBackPressedDispatcher.onBackPressed() }
        waitFor("9 cards")
        onAllNodes(hasText("Immutable variable keyword")).assertCountEquals(0)
        onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Words the compiler keeps"))
    }

    /** A drafted card with a blank answer is refused with its message; with both sides it joins the set. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun draftedCardJoinsTheSet() = runAndroidComposeUiTest<MainActivity> {
        startAndWaitFor("French basics")
        onNode(hasText("French basics") and hasClickAction()).performCustomAccessibilityActionWithLabel("Edit French basics")
        waitFor(hasContentDescription("Add card"))
        onAllNodes(hasContentDescription("Add card"), useUnmergedTree = true).onFirst().performClick()
        waitFor("Question")
        onNode(hasSetTextAction() and hasText("Question")).performTextInput("Good night")
        onNode(hasSetTextAction() and hasText("Good night")).performImeAction()
        onNode(hasSetTextAction() and hasText("Answer")).performImeAction()
        waitFor("Each side needs some text")
        onNode(hasSetTextAction() and hasText("Answer")).performTextInput("Bonne nuit")
        onNode(hasSetTextAction() and hasText("Bonne nuit")).performImeAction()
        runOnUiThread { requireNotNull(activity).onBackPressedDispatcher.onBackPressed() }
        waitFor("15 cards")
    }

    /** A card side edited in place is saved; a deleted card leaves the set with Undo, which brings it back. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun editedSideIsSavedAndDeletedCardComesBackOnUndo() = runAndroidComposeUiTest<MainActivity> {
        startAndWaitFor("French basics")
        onNode(hasText("French basics") and hasClickAction()).performCustomAccessibilityActionWithLabel("Edit French basics")
        waitFor("Hello")
        onNode(hasText("Bonjour") and hasClickAction()).performClick()
        onNode(hasSetTextAction() and hasText("Bonjour")).performTextReplacement("Salut")
        onNode(hasSetTextAction() and hasText("Salut")).performImeAction()
        waitFor("Salut")
        waitFor(hasSetTextAction() and hasText("Salut"), shown = false)
        onNode(hasText("Hello") and hasClickAction()).performCustomAccessibilityActionWithLabel("Delete card")
        waitFor("The card is kept until you undo or confirm")
        waitFor(hasText("Hello"), shown = false)
        onNodeWithText("Undo").performClick()
        waitFor("Hello")
    }

    /** A card held for deletion is deleted once the editor is left; the library counts one card fewer. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun heldCardIsDeletedWhenTheEditorIsLeft() = runAndroidComposeUiTest<MainActivity> {
        startAndWaitFor("French basics")
        onNode(hasText("French basics") and hasClickAction()).performCustomAccessibilityActionWithLabel("Edit French basics")
        waitFor("Hello")
        onNode(hasText("Hello") and hasClickAction()).performCustomAccessibilityActionWithLabel("Delete card")
        waitFor("The card is kept until you undo or confirm")
        runOnUiThread { requireNotNull(activity).onBackPressedDispatcher.onBackPressed() }
        waitFor("13 cards")
    }

    /** A photo chosen from a card side's media menu is attached to that side; its bytes are kept under the asset's id, where the preview reads them. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun chosenPhotoIsAttachedToTheSide() = runAndroidComposeUiTest<MainActivity> {
        startAndWaitFor("French basics")
        onNode(hasText("French basics") and hasClickAction()).performCustomAccessibilityActionWithLabel("Edit French basics")
        waitFor("Hello")
        choosePhoto()
        waitFor(hasContentDescription("Photo of the question"))
        val activity = requireNotNull(activity)
        val database = EntryPointAccessors.fromApplication(activity.applicationContext, unnamed.StudyEntryPoint::class.java).database()
        val mediaId = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            database.query("SELECT frontMediaId FROM cards WHERE frontText = 'Hello'", null).use { it.moveToNext(); it.getString(0) }
        }
        val kept = java.io.File(activity.filesDir, "media/$mediaId")
        assertEquals(4 to 3, android.graphics.BitmapFactory.decodeFile(kept.path).let { it.width to it.height })
        assertEquals(false, java.io.File(mediaId).exists())
    }

    /** Signed in: a card's photo that only the server holds is downloaded by its id and drawn in the editor. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun serversPhotoIsDownloadedById() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            editOceanLife(server)
            waitFor(hasContentDescription("Photo of the question"))
            val kept = java.io.File(requireNotNull(activity).filesDir, "media/whale-photo")
            page { kept.takeIf { it.exists() } }
            assertEquals(java.io.File("stubs/server/whale.png").readBytes().toList(), kept.readBytes().toList())
        }
    }

    /** A download that the server answers with an error keeps nothing in the media's place, so it is fetched again later. */
    @Test
    fun refusedMediaDownloadKeepsNoFile() {
        // A server that gives the media's token and answers its bytes with 404.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val token = exchange.requestURI.path.endsWith("/token")
            val body = (if (token) """{"token":"t"}""" else """{"error":{"code":"MEDIA_NOT_FOUND"}}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (token) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("cymero.server", "http://127.0.0.1:${server.address.port}")
        try {
            val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
            val files = EntryPointAccessors.fromApplication(context, unnamed.StudyEntryPoint::class.java).mediaFiles()
            assert(runCatching { kotlinx.coroutines.runBlocking { files.fetch("gone") } }.isFailure)
            assert(!java.io.File(context.filesDir, "media/gone").exists())
        } finally {
            System.clearProperty("cymero.server")
            server.stop(0)
        }
    }

    /** Signed in: a photo upload that fails shows its notice and keeps the capture; Retry uploads it, and the server holds the asset. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun failedUploadIsSentAgainOnRetry() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            editOceanLife(server)
            server.stop()
            choosePhoto(then = "Replace photo")
            waitFor("The media could not be added")
            server.start()
            System.setProperty("cymero.server", server.url)
            onNode(hasText("Retry") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(hasText("The media could not be added"), shown = false)
            // The upload made a MEDIA item, which the server then put on the card's question.
            val card = page { server.deviceCall("GET", "/v1/sync/snapshot?limit=50").takeIf { """"frontMediaId":"whale-photo"""" !in it } }
            val uploaded = Regex(""""media":\[.*"id":"([^"]+)","userId":"user-1","kind":"IMAGE"""").find(card)!!.groupValues[1]
            assert(""""frontMediaId":"$uploaded"""" in card) { card }
        }
    }

    /** Signed in: Remove on a server set's photo fails with the stand-in away (its notice shows, the photo stays), then reaches it. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun removedPhotoLeavesTheServersCard() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            editOceanLife(server)
            waitFor(hasContentDescription("Photo of the question"))
            server.stop()
            removeFirstMedia()
            waitFor("The media could not be removed")
            onAllNodes(hasContentDescription("Photo of the question"), useUnmergedTree = true).onFirst().assertExists()
            System.setProperty("cymero.server", server.start().url)
            removeFirstMedia()
            waitFor(hasContentDescription("Photo of the question"), shown = false)
            assert(""""frontMediaId":null""" in server.deviceCall("GET", "/v1/sync/changes?after=0").substringAfterLast(""""id":"ocean-1""""))
        }
    }

    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<MainActivity>.removeFirstMedia() {
        onAllNodes(hasContentDescription("Change media") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Remove")
        onAllNodes(hasText("Remove"), useUnmergedTree = true).onFirst().performClick()
    }

    /** Chooses a photo from the picker in the first card side's media menu (through its item then, when the side has media). */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<MainActivity>.choosePhoto(then: String? = null) {
        onAllNodes(hasContentDescription("Change media") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        if (then != null) {
            waitFor(then)
            onAllNodes(hasText(then), useUnmergedTree = true).onFirst().performClick()
        }
        waitFor("Choose a photo")
        onAllNodes(hasText("Choose a photo"), useUnmergedTree = true).onFirst().performClick()
        answerPhoto(requireNotNull(activity))
    }

    /** Signed in: a card added to a set the server holds is appended there, and the server's answer is the row the database keeps. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun cardAddedToAServerSetIsTheServers() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            editOceanLife(server)
            onAllNodes(hasContentDescription("Add card"), useUnmergedTree = true).onFirst().performClick()
            waitFor("Question")
            onNode(hasSetTextAction() and hasText("Question")).performTextInput("Fish that cleans other fish")
            onNode(hasSetTextAction() and hasText("Fish that cleans other fish")).performImeAction()
            onNode(hasSetTextAction() and hasText("Answer")).performTextInput("Cleaner wrasse")
            onNode(hasSetTextAction() and hasText("Cleaner wrasse")).performImeAction()
            val database = EntryPointAccessors.fromApplication(requireNotNull(activity).applicationContext, unnamed.StudyEntryPoint::class.java).database()
            val row = page {
                kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
                    database.query("SELECT id, serverRev FROM cards WHERE frontText = 'Fish that cleans other fish'", null).use { if (it.moveToNext()) it.getString(0) to it.getLong(1) else null }
                }
            }
            val cards = kotlinx.serialization.json.Json.parseToJsonElement(server.deviceCall("GET", "/v1/sync/snapshot?limit=50").substringAfter(' ')).jsonObject.getValue("cards").jsonArray
            val card = cards.map { it.jsonObject }.single { it["frontText"]?.jsonPrimitive?.content == "Fish that cleans other fish" }
            assertEquals(card.getValue("id").jsonPrimitive.content to card.getValue("updatedAtEpochMillis").jsonPrimitive.long, row)
            assertEquals("Cleaner wrasse", card.getValue("backText").jsonPrimitive.content)
        }
    }

    /** Signed in: a side edit the server can't take shows "Not saved" and keeps the typed text; Retry sends it again. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun unsavedSideIsSentAgainOnRetry() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            editOceanLife(server)
            server.stop()
            onNode(hasText("Largest animal on Earth") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            onNode(hasSetTextAction() and hasText("Largest animal on Earth")).performTextReplacement("Largest animal alive")
            onNode(hasSetTextAction() and hasText("Largest animal alive")).performImeAction()
            waitFor("Not saved")
            onNode(hasText("Largest animal alive")).assertExists()
            server.start()
            System.setProperty("cymero.server", server.url)
            onNode(hasText("Not saved. Retry") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(hasText("Not saved"), shown = false)
            assert("Largest animal alive" in server.deviceCall("GET", "/v1/sync/changes?after=0"))
        }
    }

    /** Browser sign-in through the server stand-in shows the account; sign-out ends the session. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun browserSignInShowsTheAccountUntilSignOut() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            signIn(server)
            onNode(hasText("Sign out") and hasClickAction()).performClick()
            waitFor("Continue as reviewer")
        }
    }

    /** A confirmed delete removes the account from the server and signs out; with no server it shows its failure. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun deletedAccountLeavesTheServer() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            startAndWaitFor("Our solar system")
            onNode(hasContentDescription("Account")).performClick()
            onNode(hasText("Continue as reviewer") and hasClickAction()).performClick()
            waitFor("App Reviewer")
            onNode(hasText("Delete account") and hasClickAction()).performClick()
            server.stop()
            onAllNodes(hasText("Delete account") and hasClickAction()).onLast().performClick()
            waitFor("Your account could not be deleted. Please try again.")
            server.start()
            System.setProperty("cymero.server", server.url)
            onNode(hasText("Delete account") and hasClickAction()).performClick()
            onAllNodes(hasText("Delete account") and hasClickAction()).onLast().performClick()
            waitFor("Continue as reviewer")
            assertEquals(listOf("user-1"), server.accountIds())
        }
    }

    /** Once signed in, the library lists the set that only the server held, with its card count. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun signInSyncsTheServersSetsIntoTheLibrary() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            showSyncedLibrary(server)
            waitFor("3 cards")
        }
    }

    /** A connect screen's view model of its own, as after a restart. */
    private fun newConnectorViewModel(activity: MainActivity) =
        androidx.lifecycle.ViewModelProvider(androidx.lifecycle.ViewModelStore(), activity.defaultViewModelProviderFactory, activity.defaultViewModelCreationExtras)[unnamed.ConnectorViewModel::class.java]

    /** An assistant's link signed out asks for the sign-in and keeps the request, which the connect screen shows once signed in; a failed approval's key is kept for a restart's view model; approved, the stand-in lists the assistant, which is then disconnected. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun assistantLinkOpensTheRequestToApprove() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            startAndWaitFor("Our solar system")
            val activity = requireNotNull(activity)
            deliverLink(activity, "cymero://connect?request=req-phone")
            waitFor("Sign in first to connect an assistant")
            runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
            signIn(server)
            onNode(hasScrollAction()).performScrollToNode(hasText("Connected assistant"))
            onNode(hasText("Connected assistant") and hasClickAction()).performClick()
            waitFor("Connect Examplio Phone?")
            server.stop()
            onNode(hasText("Approve") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitFor("You are offline")
            System.setProperty("cymero.server", server.start().url)
            val sessions = EntryPointAccessors.fromApplication(activity, AppRootEntryPoint::class.java).sessionStore()
            val key = kotlinx.coroutines.runBlocking { sessions.read<unnamed.UserProfile?>(2).first()?.idempotencyKey }
            val next = newConnectorViewModel(activity)
            runOnUiThread { next.bindSession(sessions) }
            page { (next.state.value.result as? unnamed.ReviewPending)?.also { runOnUiThread { next.decideConnector(true) } } }
            assertEquals(key, page { server.decisionKey("req-phone") })
            onNode(hasText("Retry") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Connected as Stand-in Reader")
            assertEquals("""200 [{"id":"connector-req-phone","name":"Examplio Phone"}]""", server.deviceCall("GET", "/v1/connectors"))
            onNode(hasText("Disconnect") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(hasText("Disconnect"), shown = false)
            assertEquals("200 []", server.deviceCall("GET", "/v1/connectors"))
        }
    }

    /** An approved request that names its assistant's host returns there; a new view model (as after a restart) shows the Returning row from the kept session. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun approvalReturnsToTheAssistant() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            signIn(server)
            val activity = requireNotNull(activity)
            deliverLink(activity, "cymero://connect?request=req-desk")
            waitFor("Connect Examplio Desktop?")
            onNode(hasText("Approve") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Returning to Examplio Desktop…")
            assertEquals("https://desktop.examplio.example/connected?request=req-desk", page { shadowOf(activity).nextStartedActivity }.data.toString())
            val next = newConnectorViewModel(activity)
            runOnUiThread { next.bindSession(EntryPointAccessors.fromApplication(activity, AppRootEntryPoint::class.java).sessionStore()) }
            assertEquals("Examplio Desktop", page { next.state.value.result as? unnamed.Returning }.pending.request.appName)
        }
    }

    /** A free user plays one experience; the next opens the paywall with the plans, which continues on the website (signed in) or asks for sign-in (signed out); close returns. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun secondExperienceOpensThePaywall() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            showSyncedLibrary(server)
            onAllNodes(hasText("Open experience") and hasClickAction()).onLast().performClick()
            waitFor(hasContentDescription("Delete experience"))
            runOnUiThread { requireNotNull(activity).onBackPressedDispatcher.onBackPressed() }
            waitFor("Ocean life")
            onAllNodes(hasText("Open experience") and hasClickAction()).onFirst().performClick()
            waitFor("$79.99")
            onNode(hasText("Lifetime") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            onNode(hasText("Continue on cymero.example") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            assertEquals("https://cymero.example/premium?plan=lifetime", shadowOf(requireNotNull(activity)).nextStartedActivity?.dataString)
            onNode(hasText("Close") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(hasText("$79.99"), shown = false)
            // Signed out, the paywall asks for sign-in first, which opens the account.
            onNode(hasContentDescription("Account")).performClick()
            onNode(hasText("Sign out") and hasClickAction()).performClick()
            waitFor("Continue as reviewer")
            runOnUiThread { requireNotNull(activity).onBackPressedDispatcher.onBackPressed() }
            onNode(hasScrollAction()).performScrollToNode(hasText("Ocean life"))
            onAllNodes(hasText("Open experience") and hasClickAction()).onFirst().performClick()
            waitFor("Sign in to continue")
            onNode(hasText("Sign in to continue") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            waitFor("Continue as reviewer")
        }
    }

    /** The library's experience opens its revision bundle in the WebView; the page's bridge calls are answered; ui.exit returns; a confirmed delete removes it. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun experienceOpensAndAnswersThePage() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            val page = openReefExplorer(server)
            fun call(json: String, reply: String): String {
                val before = WebViewHost.received(page).size
                assertEquals(true, runOnUiThread { WebViewHost.post(page, json) })
                return page { WebViewHost.received(page).drop(before).firstOrNull { it.contains(reply) } }
            }
            call("""{"id":"1","method":"cards.get"}""", """"id":"1"""").let { assert("Largest animal on Earth" in it) { it } }
            call("""{"id":"2","method":"storage.set","params":{"key":"best","value":{"score":3}}}""", """"id":"2"""")
            assertEquals("""{"id":"3","result":{"value":{"score":3}}}""", call("""{"id":"3","method":"storage.get","params":{"key":"best"}}""", """"id":"3""""))
            assert("quota_exceeded" in call("""{"id":"4","method":"session.saveState","params":{"state":"${"x".repeat(70_000)}"}}""", """"id":"4""""))
            val front = Regex(""""answerableCardIds":\["([^"]+)"""").find(call("""{"id":"5","method":"progress.state"}""", """"id":"5""""))!!.groupValues[1]
            call("""{"id":"6","method":"progress.result","params":{"cardId":"$front","correct":true}}""", """"id":"6"""")
            assert(front in call("""{"id":"7","method":"progress.state"}""", """"id":"7"""").substringAfter("knownCardIds"))
            // A link out of the experience, followed by the user, is confirmed before the browser opens it.
            runOnUiThread { assert(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, WebViewHost.request(android.net.Uri.parse("https://example.org/reef"), gesture = true))) }
            val confirm = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("Open example.org in your browser?", shadowOf(confirm).message)
            runOnUiThread { confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick() }
            assertEquals("https://example.org/reef", shadowOf(requireNotNull(activity)).nextStartedActivity?.dataString)
            call("""{"id":"8","method":"ui.exit"}""", """"id":"8"""")
            waitFor("5 sets")
            // Deleted (confirmed), the experience leaves the server and the set's row.
            onNode(hasText("Open experience") and hasClickAction() and hasAnyAncestor(hasText("Ocean life", substring = true))).performClick()
            waitFor(hasContentDescription("Delete experience"))
            onNode(hasContentDescription("Delete experience")).performClick()
            waitFor("Delete")
            onNode(hasText("Delete") and hasClickAction()).performClick()
            waitFor("5 sets")
            waitFor(hasText("Open experience") and hasAnyAncestor(hasText("Ocean life", substring = true)), shown = false)
            assert(server.deviceCall("DELETE", "/v1/experiences/reef-explorer").startsWith("404"))
        }
    }

    /** The update rule: a revision that fails to load gives way to the one before, which says so; a failure with none before shows the error. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun aRevisionThatFailsToLoadRollsBack() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            openReefExplorer(server)
            val activity = requireNotNull(activity)
            val bridge = requireNotNull(androidx.lifecycle.ViewModelProvider(activity)[unnamed.WebExperienceViewModel::class.java].webView)
            // Revision 2 arrives without its entry page, as the view model's reload hands it to the bridge.
            val broken = unnamed.ExperienceRevisionResult("reef-explorer", 2, "", java.io.File(activity.filesDir, "experiences/reef-explorer/2").apply { mkdirs() })
            runOnUiThread { unnamed.LicenseMapper.launch(bridge.coroutineScope, null, null, unnamed.BridgeReloadTask(bridge, broken, unnamed.ResolvedSet("ocean-life", emptyList()), null, 28), 3) }
            waitFor("Version 2 failed to load; version 1 was restored")
            runOnUiThread { bridge.handleError("HTTP 500 for /index.html") }
            waitFor("This experience could not be opened")
        }
    }

    /** Signs in, and opens Ocean life's experience from the library; its WebView once the page is served. */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<MainActivity>.openReefExplorer(server: StandInServer): android.webkit.WebView {
        WebViewHost.install()
        showSyncedLibrary(server)
        onNode(hasText("Open experience") and hasClickAction() and hasAnyAncestor(hasText("Ocean life", substring = true))).performClick()
        waitFor("Reef explorer")
        return page { WebViewHost.find(requireNotNull(activity)) }
    }

    /** Lets the app run until value gives something (a WebView, a reply). */
    @OptIn(ExperimentalTestApi::class)
    private fun <T : Any> AndroidComposeUiTest<*>.page(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            value()?.let { return it }
            mainClock.advanceTimeBy(50)
            waitForIdle()
            Thread.sleep(20)
        }
        return requireNotNull(value()) { "nothing came" }
    }

    /** The theme and analytics settings are stored, feedback (none while empty) reaches the server, the update check offers the newer build's link, and the assistant's setup prompt is copied. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun settingsAreStoredFeedbackIsSentAndTheUpdateLinkCopied() = withServer { server ->
        runAndroidComposeUiTest<MainActivity> {
            startAndWaitFor("Our solar system")
            onNode(hasContentDescription("Account")).performClick()
            onNode(hasText("Dark") and hasClickAction()).performClick()
            onNode(hasText("Share usage analytics") and hasClickAction()).performClick()
            onNode(hasScrollAction()).performScrollToNode(hasText("Send"))
            onNode(hasText("Send") and hasClickAction()).assertIsNotEnabled()
            onNode(hasSetTextAction()).performTextInput("The cards are great")
            onNode(hasText("Send") and hasClickAction()).performClick()
            waitFor("Thanks for your feedback")
            assertEquals("\"The cards are great\"", server.feedback().single()["message"].toString())
            onNode(hasScrollAction()).performScrollToNode(hasText("Check for updates"))
            onNode(hasText("Check for updates") and hasClickAction()).performClick()
            waitFor("Version 0.2 is available")
            onNode(hasScrollAction()).performScrollToNode(hasText("Copy link"))
            onNode(hasText("Copy link") and hasClickAction()).performClick()
            val context = requireNotNull(activity)
            assertEquals("https://cymero.example/download/cymero-0.2.apk", context.getSystemService(android.content.ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text?.toString())
            val preferences = EntryPointAccessors.fromApplication(context, AppRootEntryPoint::class.java).preferences()
            assertEquals(unnamed.Theme.Enabled to true, kotlinx.coroutines.runBlocking { preferences.theme.first() to preferences.analytics.first() })
            // The connected assistant's screen opens from the settings; its setup prompt is copied.
            onNode(hasScrollAction()).performScrollToNode(hasText("Connected assistant"))
            onNode(hasText("Connected assistant") and hasClickAction()).performClick()
            onNode(hasScrollAction()).performScrollToNode(hasText("Copy prompt"))
            onNode(hasText("Copy prompt") and hasClickAction()).performClick()
            assertEquals("https://api.example/connect", context.getSystemService(android.content.ClipboardManager::class.java)?.primaryClip?.getItemAt(0)?.text?.toString())
        }
    }

    /** Swiped answers, an undo, a session resumed after leaving, and a finish whose answers FSRS stores. */
    @OptIn(ExperimentalTestApi::class)
    @Test
    fun studiedSetResumesAndStoresItsStatistics() = runAndroidComposeUiTest<MainActivity> {
        startAndWaitFor("Our solar system")
        onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Kotlin essentials"))
        onNode(hasText("Kotlin essentials") and hasClickAction()).performClick()
        waitFor("Immutable variable keyword")
        swipe("Immutable variable keyword", right = true)
        // The rest is answered through the card's accessibility actions (the swipes are above).
        answer("Nullable string type", "Missed it", "2 answered, 3 to go")
        answer("Coroutine builder that returns a value", "Knew it", "3 answered, 2 to go")
        answer("Keyword for a class with generated equals and copy", "Knew it", "4 answered, 1 to go")
        answer("Runs a block only if the receiver is not null", "Knew it", "5 answered, 1 to go")
        answer("Nullable string type", "Knew it", "You answered 6 cards and missed 1.")
        val database = EntryPointAccessors.fromApplication(requireNotNull(activity).applicationContext, unnamed.StudyEntryPoint::class.java).database()
        // The finish folds the answers into card_stats on the session's own queue.
        var stats = emptyList<unnamed.CardStatsEntity>()
        val deadline = System.currentTimeMillis() + 10_000
        while (stats.size < 2 && System.currentTimeMillis() < deadline) {
            waitForIdle()
            stats = kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { database.cardStatsDao().get(listOf("demo-kotlin-card-1", "demo-kotlin-card-2")) }
        }
        assertEquals(listOf(1L to 0L, 1L to 1L), stats.sortedBy { it.cardId }.map { it.correctCount to it.incorrectCount })
    }

    /** Swipes the study card showing text across its width, as a finger does. */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<*>.swipe(text: String, right: Boolean) {
        waitFor(text)
        onNode(hasText(text)).performTouchInput { if (right) swipeRight(durationMillis = 300) else swipeLeft(durationMillis = 300) }
    }

    /** Answers the card showing text through its accessibility action, and waits for what follows. */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<*>.answer(text: String, action: String, then: String) {
        waitFor(text)
        onNode(hasText(text)).performCustomAccessibilityActionWithLabel(action)
        waitFor(then)
    }

    /** Signs in and goes back to the library, which the sync fills with the stand-in user's sets; shows Ocean life. */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<MainActivity>.showSyncedLibrary(server: StandInServer) {
        signIn(server)
        runOnUiThread { requireNotNull(activity).onBackPressedDispatcher.onBackPressed() }
        waitFor("5 sets")
        onNode(hasScrollAction()).performScrollToNode(hasText("Ocean life"))
    }

    /** Signs in, and opens the stand-in user's Ocean life (a set the server holds) in its deck editor. */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<MainActivity>.editOceanLife(server: StandInServer) {
        showSyncedLibrary(server)
        onNode(hasText("Ocean life") and hasClickAction()).performCustomAccessibilityActionWithLabel("Edit Ocean life")
        waitFor("Largest animal on Earth")
    }

    /** Signs the stand-in user in from the library's Account button; the browser's part signs in and returns to the app. */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<MainActivity>.signIn(server: StandInServer) {
        startAndWaitFor("Our solar system")
        onNode(hasContentDescription("Account")).performClick()
        onNode(hasText("Sign in") and hasClickAction()).performClick()
        waitFor("Cancel sign-in")
        playBrowser(requireNotNull(activity), server)
        waitFor("Stand-in Reader")
    }

    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<*>.startAndWaitFor(text: String) {
        // The host's part: the first frame is drawn, which starts the app.
        requireNotNull(activity).window.decorView.viewTreeObserver.dispatchOnDraw()
        waitFor(text)
    }

    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<*>.waitFor(text: String) = waitFor(hasText(text))

    /** Lets the app run until a node matches (shown = true) or none does (shown = false), then asserts it. */
    @OptIn(ExperimentalTestApi::class)
    private fun AndroidComposeUiTest<*>.waitFor(matcher: SemanticsMatcher, shown: Boolean = true) {
        val deadline = System.currentTimeMillis() + 20_000
        while (onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() == shown && System.currentTimeMillis() < deadline) {
            mainClock.advanceTimeBy(50)
            waitForIdle()
            Thread.sleep(20)
        }
        if (shown) onAllNodes(matcher, useUnmergedTree = true).onFirst().assertExists() else onAllNodes(matcher, useUnmergedTree = true).assertCountEquals(0)
    }
}
