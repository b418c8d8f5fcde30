package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cymero.NetworkModule
import app.cymero.core.database.CymeroDatabase
import app.cymero.withServer
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** The sync's rules, through SyncRepository against the server stand-in and a database file. */
@RunWith(RobolectricTestRunner::class)
class SyncRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val sessions = AuthSessionStore(context)
    private val licenses = LicenseStore(context)
    private val api = NetworkModule.remoteApi(NetworkModule.httpClient(sessions))

    /**
     * A named database file, not an in-memory one, so closing and reopening it keeps its rows as a
     * restart would.
     */
    private fun open() = Room.databaseBuilder(context, CymeroDatabase::class.java, "sync-test.db").build()

    private fun sync(db: CymeroDatabase) = runBlocking {
        SyncRepository(api, SyncQueueProcessor(db), RecordStore(licenses)).syncGuarded("user-1")
    }

    /** Signs the stand-in user in as the app does, browser included. */
    private fun signIn(server: StandInServer) = runBlocking {
        val transaction = api.startNativeAuthTransaction(NativeAuthStartRequestDto("vendor", "cymero://signed-in"))
        server.authorize(requireNotNull(transaction.authorizeUrl))
        val session = api.exchangeNativeAuth(transaction.transactionId, AuthExchangeRequestDto(transaction.exchangeSecret)) as CompletedAuthExchange
        sessions.edit { sessionToken = session.token }
    }

    @Test
    fun changesAfterTheKeptCursorApplyNewerWinningAndDeletionsToo() = withServer { server ->
        signIn(server)
        var db = open()
        sync(db)
        assertEquals(3, runBlocking { db.cardDao().observeCards("ocean-life").first() }.size)
        val cursor = runBlocking { SyncQueueProcessor(db).findTimestamp("user-1") }
        // This device changed card 1 after the other device will have.
        runBlocking { db.cardDao().updateSideText("ocean-1", CardFace.QUESTION, "Mine", Long.MAX_VALUE) }
        server.deviceCall("PATCH", "/v1/cards/ocean-1", """{"frontText":"Theirs"}""")
        server.deviceCall("PATCH", "/v1/cards/ocean-2", """{"frontText":"A group of dolphins"}""")

        // A restart: the cursor comes back with the database, and only what came after it is read.
        db.close()
        db = open()
        sync(db)
        val cards = runBlocking { db.cardDao().observeCards("ocean-life").first() }.associate { it.id to it.frontText }
        assertEquals("Mine", cards["ocean-1"])
        assertEquals("A group of dolphins", cards["ocean-2"])
        assertTrue(runBlocking { SyncQueueProcessor(db).findTimestamp("user-1") }!! > cursor!!)

        server.deviceCall("DELETE", "/v1/sets/ocean-life")
        sync(db)
        assertNull(runBlocking { db.cardDao().readSet("ocean-life") })
        assertEquals(0, runBlocking { db.cardDao().observeCards("ocean-life").first() }.size)
        db.close()
    }

    @Test
    fun failedPageChangesNothing() = withServer { server ->
        signIn(server)
        val db = open()
        sync(db)
        val cursor = runBlocking { SyncQueueProcessor(db).findTimestamp("user-1") }
        server.deviceCall("DELETE", "/v1/sets/ocean-life")
        // The deletion is on the server, which is then gone before the app can read it.
        server.stop()

        assertTrue(runCatching { sync(db) }.isFailure)
        assertNotNull(runBlocking { db.cardDao().readSet("ocean-life") })
        // The failed sync leaves the cursor where the last good one put it.
        assertEquals(cursor, runBlocking { SyncQueueProcessor(db).findTimestamp("user-1") })
        db.close()
    }

    /** The stand-in user holds a lifetime purchase here (test data only): the sync writes it into the licence store. */
    @Test
    fun entitlementsReachTheLicenceStore() {
        // Turns the data file's empty entitlement list into one active lifetime entitlement for
        // user-1.
        val data = File("stubs/server/data.json").readText().replace(
            "\"ENTITLEMENT\": []",
            """"ENTITLEMENT": [{"id": "e1", "userId": "user-1", "productId": "lifetime", "kind": "lifetime", "status": "active"}]""",
        )
        val file = File.createTempFile("paid", ".json").apply { writeText(data) }
        withServer(StandInServer(file)) { server ->
            signIn(server)
            sync(open())
            assertEquals(LicenseType.LIFETIME, runBlocking { LicenseRepository(RecordStore(licenses)).license.first() }.type)
        }
    }
}
