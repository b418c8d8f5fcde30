package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.cymero.NetworkModule
import app.cymero.withServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A revision is fetched whole from the server and then served from disk, with its CSP, and nothing outside it. */
@RunWith(RobolectricTestRunner::class)
class ExperienceRevisionFetcherTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val sessions = AuthSessionStore(context)
    /**
     * Built over the same session store that sign-in writes the token into, so later calls go out
     * signed in.
     */
    private val api = NetworkModule.remoteApi(NetworkModule.httpClient(sessions))

    @Test
    fun aFetchedRevisionIsCachedAndServedWithItsPolicy() = withServer { server ->
        runBlocking {
            val transaction = api.startNativeAuthTransaction(NativeAuthStartRequestDto("vendor", "cymero://signed-in"))
            // Opening the sign-in URL marks the transaction as signed in; without it the exchange
            // would get only the server's 202 retry answer.
            server.authorize(requireNotNull(transaction.authorizeUrl))
            val session = api.exchangeNativeAuth(transaction.transactionId, AuthExchangeRequestDto(transaction.exchangeSecret)) as CompletedAuthExchange
            sessions.edit { sessionToken = session.token }
        }
        val dir = File(context.filesDir, "experiences")
        // An older revision on disk, for the fetch to replace.
        File(dir, "reef-explorer/0").mkdirs()
        val store = ExperienceStore(dir, api, ExperienceDownloads(DownloadClient(api, File(context.cacheDir, "bundles"))))
        val fetched = requireNotNull(runBlocking { ExperienceRevisionFetcher(store, "reef-explorer", 1).fetch() })
        assertEquals("""{"sdkVersion":"1","entry":"index.html"}""", fetched.manifestHtml)
        assertEquals(listOf("app.js", "index.html"), fetched.directory.list()!!.sorted())
        // The older revision is gone, and the cached one needs no server.
        assertFalse(File(dir, "reef-explorer/0").exists())
        server.stop()
        assertEquals(fetched, runBlocking { ExperienceRevisionFetcher(store, "reef-explorer", 1).fetch() })

        val loader = FileAssetLoader(fetched.directory, 0)
        val page = requireNotNull(loader.shouldInterceptRequest("index.html"))
        assertEquals("text/html", page.mimeType)
        assertEquals(
            "default-src 'self'; script-src 'self' 'unsafe-inline'; style-src 'self' 'unsafe-inline'; img-src 'self' data: blob:; " +
                "media-src 'self' blob:; connect-src 'none'; form-action 'none'",
            page.responseHeaders["Content-Security-Policy"],
        )
        assertNull(loader.shouldInterceptRequest("../1.sdk"))
    }
}
