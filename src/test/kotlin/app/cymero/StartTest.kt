package app.cymero

import android.os.Looper
import app.cymero.core.database.CymeroDatabase
import dagger.hilt.android.EntryPointAccessors
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J2: the first start of the app puts the three demo sets and their cards into its empty database. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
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
}
