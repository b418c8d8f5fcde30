package unnamed

import app.cymero.core.database.CymeroDatabase
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

// What CardWriteViewModel (the study session) works with: its screen states, its values, and the
// session store over FsrsSyncRepository.

/** The study screen's state. */
sealed interface CardWriteState

data object Loading : CardWriteState

data object DeckNotFound : CardWriteState

data class EmptyDeck(val name: String) : CardWriteState

/**
 * A card to answer: the set's name, the card, how many wait behind it (at most 2) and in all, how
 * many were answered, whether anything was answered (so an undo exists), the round or position
 * change it came with, and a counter that changes with each card shown.
 */
data class ReviewingState(
    val name: String,
    val card: Product,
    val upcomingCount: Int,
    val remaining: Int,
    val answered: Int,
    val sessionDeletable: Boolean,
    val transition: CardTransition?,
    val changeCounter: Long,
    val isNewCard: Boolean,
) : CardWriteState

/** The finished session: cards answered, cards missed at least once, the set's name, whether it can be undone. */
data class FinishedState(val answered: Int, val missed: Int, val name: String, val sessionDeletable: Boolean) : CardWriteState

/** The stack moved to a new position or round (roundChanged); size is the cards left in it. */
data class CardTransition(val size: Int, val counter: Long, val roundChanged: Boolean)

/** One answer in force: the card and whether it was known. */
data class CardEntry(val cardId: String, val correct: Boolean)

/** The session's progress as it goes: the card shown, who studies, and the counts the screen shows. */
data class ReviewProgress(
    val cardId: String,
    val userId: String,
    val setName: String,
    val front: CardSide,
    val back: CardSide,
    val upcomingCount: Int,
    val remaining: Int,
    val answered: Int,
    val sessionDeletable: Boolean,
)

typealias FlashcardDto = Product

/** The clock the session stamps answers with. */
object WallClock {
    fun now(): Long = System.currentTimeMillis()
}

/** The media of a side, by its media_assets id. */
val Product.frontMedia: PhotoMedia? get() = front.mediaId?.let { PhotoMedia(it, null, null) }
val Product.backMedia: PhotoMedia? get() = back.mediaId?.let { PhotoMedia(it, null, null) }

/** The set's cards in order, as the session deals them (StateMachine case 16). */
fun FsrsSyncRepository.observeCards(setId: String): Flow<List<Product>> =
    database.cardDao().observeCards(setId).map { cards ->
        cards.mapIndexed { index, it -> Entry(it.id, it.setId, it.frontText.orEmpty(), it.frontMediaId, it.backText.orEmpty(), it.backMediaId, index) }
    }.through(16)

/** The study's DAO, for the set's row (CardWriteViewModel.loadCard). */
val FsrsSyncRepository.dao: StudyDao get() = database.configDao()

/**
 * The session store of one set (CardStore): the set's active session as it was left, a new
 * session's deal, each step as an event with the state after it, and the finish, which folds the
 * session's answers into card_stats through FSRS. The progress shown (CardWriter) is kept with it.
 */
class StudySessionStore(private val repository: FsrsSyncRepository, private val setId: String) : CardStore, CardWriter {
    private val json = Json
    private var deal: SessionDeal? = null
    private var state: SessionSnapshot? = null

    /** The last progress shown, by session id. */
    val progress = MutableStateFlow<Pair<String, ReviewProgress>?>(null)

    override suspend fun loadSession(setId: String): StoredSession? =
        repository.loadActiveSession(setId)?.also { deal = it.session; state = it.snapshot }

    override suspend fun startSession(owner: String, deal: SessionDeal, state: SessionSnapshot) {
        this.deal = deal
        this.state = state
        repository.saveSession(setId, deal, state)
    }

    override suspend fun appendEntry(sessionId: String, index: Long, entry: HistoryEntry, before: SessionSnapshot, after: SessionSnapshot) {
        val eventJson = json.encodeToString(HistoryEntry.serializer(), entry)
        repository.database.cardEventDao().append(SessionEventRow(sessionId, index, eventJson, EventSource.EXPERIENCE, WallClock.now()))
        state = after
        save(SessionStatus.RUNNING)
    }

    override suspend fun finishSession() {
        val session = repository.database.cardDao().activeSessionFor(setId) ?: return
        repository.recomputeCardStats(session, WallClock.now())
        save(SessionStatus.COMPLETE)
    }

    override suspend fun saveProgress(progress: Pair<String, ReviewProgress>) {
        this.progress.value = progress
    }

    private suspend fun save(status: SessionStatus) {
        val deal = deal ?: return
        val state = state ?: return
        repository.database.cardDao().saveProgress(
            setId, json.encodeToString(SessionDeal.serializer(), deal), json.encodeToString(SessionSnapshot.serializer(), state), status, WallClock.now(),
        )
    }
}

interface CardStore {
    suspend fun loadSession(setId: String): StoredSession?
    suspend fun startSession(owner: String, deal: SessionDeal, state: SessionSnapshot)
    suspend fun appendEntry(sessionId: String, index: Long, entry: HistoryEntry, before: SessionSnapshot, after: SessionSnapshot)
    suspend fun finishSession()
}

interface CardWriter {
    suspend fun saveProgress(progress: Pair<String, ReviewProgress>)
}

/** The study's own settings: haptics and how cards are shown. */
data class UserSettings(val hapticsEnabled: Boolean, val displayMode: String) {
    companion object {
        val DEFAULT = UserSettings(hapticsEnabled = true, displayMode = "stack")
    }
}

interface ServiceLookup {
    val values: Flow<Any?>
}

interface UserManager {
    val settings: Flow<UserSettings>
}

interface Bridge {
    fun observeProgress(setId: String): Flow<Any?>
}

interface AuthService {
    suspend fun prefetch(media: List<PhotoMedia>)
}

interface WriteDriver

interface WriteEncoder

interface SignedInUser

/** What a card write from the study screen came to. */
sealed interface CardWriteOutcome

data class WritingCard(val cardId: String) : CardWriteOutcome

/** The card shown for editing from the study screen, and its side. */
data class SelectionState(val card: Any?, val side: CardFace)

/**
 * Stand-in: the study screen's card writes (CardWriteController, WriteDriver, WriteEncoder,
 * SignedInUser), the study settings (UserManager), the service list (ServiceLookup) and the
 * experience bridge's progress (Bridge) are not in this app. The study session runs without
 * them: no write is ever pending and the settings are the defaults. Editing a card from the study
 * screen goes to the deck editor instead. (Media prefetching is MediaFiles.)
 */
object StudyStandIns : ServiceLookup, UserManager, Bridge, WriteDriver, WriteEncoder, SignedInUser {
    override val values: Flow<Any?> = flowOf(null)
    override val settings: Flow<UserSettings> = flowOf(UserSettings.DEFAULT)
    override fun observeProgress(setId: String): Flow<Any?> = flowOf(Unit)
}

/** Stand-in (see StudyStandIns): no card write is ever pending. */
class CardWriteController(driver: WriteDriver, encoder: WriteEncoder, user: SignedInUser, val receive: (CardWriteOutcome) -> Unit) {
    val state: Flow<Any?> = flowOf(Unit)
    val pendingCardId: String? = null
    fun cancelPending() = Unit
    fun close() = Unit
}

/** Stand-in (see StudyStandIns): the selection panel's card is the product itself. */
class CardPresenter {
    fun present(card: Product, details: Map<String, Any?>): Any = card
}

/** The study session of a set, as the study route builds it. */
fun studyViewModel(database: CymeroDatabase, media: AuthService, setId: String): CardWriteViewModel {
    val repository = FsrsSyncRepository(database) { ZoneId.systemDefault() }
    val store = StudySessionStore(repository, setId)
    return CardWriteViewModel(
        repository, store, store, StudyStandIns, StudyStandIns, StudyStandIns, media,
        // The settings' defaults (nothing set); the study session reads none of them.
        Config(false, Theme.FollowSystem, AgeBracket.Unspecified),
        StudyStandIns, StudyStandIns, StudyStandIns,
    )
}
