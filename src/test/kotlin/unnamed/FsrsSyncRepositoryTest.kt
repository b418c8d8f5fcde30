package unnamed

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.cymero.core.database.CymeroDatabase
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A session's answers go through FSRS into card_stats, an undo takes one back, a finished session is folded once. */
@RunWith(RobolectricTestRunner::class)
class FsrsSyncRepositoryTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CymeroDatabase::class.java).build()
    private val repository = FsrsSyncRepository(db, ZoneProvider { ZoneOffset.UTC })
    private val day = 86_400_000L

    private fun session(id: String, vararg events: HistoryEntry) = runBlocking {
        val deal = SessionDeal(id, listOf("c1", "c2", "c3"), 0L, true)
        db.cardDao().saveProgress("set", Json.encodeToString(SessionDeal.serializer(), deal), "{}", SessionStatus.RUNNING, 0L)
        events.forEachIndexed { index, event ->
            db.cardEventDao().append(SessionEventRow(id, index + 1L, Json.encodeToString(HistoryEntry.serializer(), event), EventSource.EXPERIENCE, 0L))
        }
        requireNotNull(db.cardDao().activeSessionFor("set"))
    }

    private fun stats() = runBlocking { db.cardStatsDao().get(listOf("c1", "c2", "c3")) }.associateBy { it.cardId }

    @Test
    fun rightAndWrongAnswersUpdateStabilityDifficultyAndDueOnce() = runBlocking {
        val first = session("s1", ReviewEntry(0L, "c1", true), ReviewEntry(1L, "c2", false), ReviewEntry(2L, "c3", true), BreakMarker)
        repository.recomputeCardStats(first, 5L)
        repository.recomputeCardStats(first, 6L)
        var stats = stats()
        // A new card known at once is rated EASY (w[3]), a missed one AGAIN (w[0], one lapse); the undone answer counts not.
        assertEquals(8.2956, stats.getValue("c1").stability!!, 1e-9)
        assertEquals(1.0, stats.getValue("c1").difficulty!!, 1e-9)
        assertEquals(8 * day, stats.getValue("c1").dueAtEpochMillis)
        assertEquals(0.212, stats.getValue("c2").stability!!, 1e-9)
        assertEquals(6.4133, stats.getValue("c2").difficulty!!, 1e-9)
        assertEquals(1L, stats.getValue("c2").lapses)
        assertEquals(day + 1, stats.getValue("c2").dueAtEpochMillis)
        assertEquals(null, stats["c3"])
        assertEquals(1L, stats.getValue("c1").correctCount)

        // Ten days on, a right answer grows the memory and a wrong one shrinks it.
        db.cardDao().saveProgress("set", Json.encodeToString(SessionDeal.serializer(), SessionDeal("s1", emptyList(), 0L, true)), "{}", SessionStatus.COMPLETE, 0L)
        val later = session("s2", ReviewEntry(10 * day, "c1", false), ReviewEntry(10 * day + 1, "c2", true))
        repository.recomputeCardStats(later, 10 * day + 5)
        stats = stats()
        assert(stats.getValue("c1").stability!! < 8.2956)
        assert(stats.getValue("c2").stability!! > 0.212)
        assertEquals(2L, stats.getValue("c1").reps)
    }

    /** The page's progress.result: an experience's session takes only the front card, keeps each answer, and goes on after a restart. */
    @Test
    fun anExperienceSessionTakesTheFrontCardAndGoesOn() = runBlocking {
        val controller = SessionController.DEFAULTS.create(repository, "set", SessionFilter.DEFAULT, listOf("c1", "c2"), "x1")
        assertEquals(listOf("c1"), controller.stateReader.value.answerableCardIds)
        val refused = runCatching { controller.submitAnswer("c2", true) }.exceptionOrNull() as ToolException
        assertEquals("invalid_argument", refused.code)
        controller.submitAnswer("c1", false)
        // The same session goes on: c2, then the missed c1 again.
        val again = SessionController.DEFAULTS.create(repository, "set", SessionFilter.DEFAULT, listOf("c1", "c2"), "x2")
        assertEquals(listOf("c2"), again.stateReader.value.answerableCardIds)
        assertEquals(SessionStatus.COMPLETE, again.processRunning().status)
        assertEquals(listOf("c2", "c1"), db.cardEventDao().eventsFor("x1").drop(1).map { (Json.decodeFromString(HistoryEntry.serializer(), it.payload) as ReviewEntry).cardId })
    }
}
