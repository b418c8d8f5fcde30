/*
 * Runs the seed sequence twice on one in-memory database. The first call writes a set with one
 * card and returns true; the second, with another set and no cards, returns false.
 */
package unnamed

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cymero.core.database.CymeroDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The demo sets and cards are written only into an empty database, so seeding happens once. */
@RunWith(RobolectricTestRunner::class)
class RequestDispatcherTest {
    @Test
    fun seedsOnlyAnEmptyDatabase() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CymeroDatabase::class.java).build()
        val dispatcher = RequestDispatcher(db)
        val set = Deck("s1", "local-demo", "Our solar system", null, 0L, 1L, 1L, null, null, null, null, null)
        val card = CardEntity("c1", "s1", "Which planet is closest to the Sun?", null, "Mercury", null, "0000", 0L, 1L, 1L, null)

        assertTrue(RequestDispatcher.runSequence(dispatcher, arrayListOf(set), arrayListOf(card)))
        // The database already holds s1, so s2 is not written.
        assertFalse(RequestDispatcher.runSequence(dispatcher, arrayListOf(set.copy(id = "s2")), arrayListOf()))
        // A read through CoroutineRunner on the same database comes back as 1.
        assertEquals(1, (CoroutineRunner.runDatabaseBlock(db, true, false, QueryBlock(3)) as Number).toInt())
    }
}
