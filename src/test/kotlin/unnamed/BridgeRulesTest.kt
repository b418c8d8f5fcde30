/*
 * Sends raw JSON messages to the bridge's ActionRouter, as a page would post them, and checks each
 * reply for its result or error code. The host's callbacks do nothing, but its storage handlers
 * share one in-memory database, so a value set in one call is read back in the next.
 */
package unnamed

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cymero.core.database.CymeroDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The bridge's rules: its size caps, its rate limit, the storage quota and its error codes. */
@RunWith(RobolectricTestRunner::class)
class BridgeRulesTest {
    /**
     * JUnit makes a new instance per test, so each test gets an empty database and a fresh router
     * with its own rate limit.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CymeroDatabase::class.java).build()
    private val services = SessionServices(db)
    private val nothing: suspend () -> Unit = {}
    private val ignore: (Any?) -> Unit = {}
    private val record: suspend (String, Boolean) -> Unit = { _, _ -> }
    private val play: suspend (String, Float) -> Unit = { _, _ -> }
    private val save: suspend (String) -> Unit = {}
    private val router = ActionRouter(
        BridgeHost(
            HostInfo("x", 1, "1"), { emptyList<BridgeCard>() }, { ProgressState(emptyList(), emptyList()) }, { kotlinx.serialization.json.JsonObject(emptyMap()) },
            { null }, record, nothing, play, nothing, nothing, ignore,
            StorageReadRemoveHandler(services, "x", null, 0), SessionTask(services, "x", null), StorageReadRemoveHandler(services, "x", null, 1), save, ignore, ignore,
        ),
    )

    /**
     * orEmpty turns a missing reply into an empty string, so an assertion fails plainly instead of
     * throwing.
     */
    private fun call(json: String) = runBlocking { router.handleMessage(json) }.orEmpty()

    @Test
    fun oversizedMessagesAndBurstsAreRefusedWithTheirCodes() {
        // The payload alone is 65,536 characters, so the whole message is larger still; the error
        // reply still carries the request's id.
        assertTrue(call("""{"id":"big","method":"ready","params":{"payload":"${"x".repeat(65_536)}"}}""").startsWith("""{"id":"big","error":{"code":"quota_exceeded""""))
        assertTrue(call("""{"id":"m","method":"no.such"}""").contains(""""code":"unknown_method""""))
        assertTrue(call("""{"id":"p","method":"storage.get","params":{}}""").contains(""""code":"invalid_argument""""))
        // The burst is 60 messages (the oversized one spent none); once it is spent, a call waits for a token.
        repeat(60) { call("""{"method":"progress.state"}""") }
        // The replies to the 60 calls without an id are discarded; those calls matter here only as
        // spent tokens.
        assertTrue(call("""{"id":"r","method":"storage.get","params":{"key":"k"}}""").contains(""""code":"rate_limited""""))
    }

    @Test
    fun storageKeepsAnExperienceWithinItsQuota() {
        // 17 values of 60,002 bytes fit in the 1 MiB quota, and replacing one counts only its new size; an 18th does not fit.
        val value = "\"${"a".repeat(60_000)}\""
        repeat(17) { assertEquals("""{"id":"$it","result":{"ok":true}}""", call("""{"id":"$it","method":"storage.set","params":{"key":"k$it","value":$value}}""")) }
        // k0 already holds 60,002 bytes, so replacing it keeps the total at 17 × 60,002 =
        // 1,020,034, under 1,048,576.
        assertEquals("""{"id":"r","result":{"ok":true}}""", call("""{"id":"r","method":"storage.set","params":{"key":"k0","value":$value}}"""))
        // A new key would raise the total to 18 × 60,002 = 1,080,036, over 1,048,576.
        assertTrue(call("""{"id":"f","method":"storage.set","params":{"key":"k17","value":$value}}""").contains(""""code":"quota_exceeded""""))
        call("""{"id":"d","method":"storage.remove","params":{"key":"k0"}}""")
        // A removed key reads back as a null value, not as an error.
        assertEquals("""{"id":"g","result":{"value":null}}""", call("""{"id":"g","method":"storage.get","params":{"key":"k0"}}"""))
    }
}
