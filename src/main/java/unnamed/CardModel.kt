package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.security.MessageDigest
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Backs the deck editor: the set's title and description and its undeleted cards (filtered by the
 * search query), a new card's draft, the edit of one face's text or media, and a card's delete with
 * its undo. A failed write leaves a notice or a retryable mark on the card's side.
 */
@HiltViewModel
class CardModel @Inject constructor(
    private val dao: CardDao,
) : ViewModel() {
    /** What the editor keeps beside the database: the query, the draft flag, and each card's side marks. */
    private data class EditState(
        val title: String = "",
        val description: String = "",
        val query: String = "",
        val drafting: Boolean = false,
        val savingDetails: Boolean = false,
        val rows: Map<String, RowMarks> = emptyMap(),
    )

    /**
     * A card's texts that failed to save (kept for retrySide), the media attached in this session,
     * and the sides whose media is being attached, whose attach failed and whose text is unsaved.
     */
    private data class RowMarks(
        val pendingQuestion: String? = null,
        val pendingAnswer: String? = null,
        val questionMedia: CardMedia? = null,
        val answerMedia: CardMedia? = null,
        val uploading: Set<QuestionKind> = emptySet(),
        val attachFailed: Set<QuestionKind> = emptySet(),
        val unsaved: Set<QuestionKind> = emptySet(),
    )

    private var setId: String? = null
    private var set: Deck? = null
    private var loadJob: Job? = null
    private val edit = MutableStateFlow(EditState())
    private val pendingMedia = HashMap<Pair<String, QuestionKind>, CapturedMedia>()
    private val _deck = MutableStateFlow<CardHolder>(DeckLoading)
    private val _notice = MutableStateFlow<CardFaceState?>(null)
    private val _events = MutableStateFlow<EditorEvent?>(null)
    private var lastPosition: String? = null

    @JvmField
    val deck: StateFlow<CardHolder> = _deck.asStateFlow()

    @JvmField
    val notice: StateFlow<CardFaceState?> = _notice.asStateFlow()

    @JvmField
    val events: StateFlow<EditorEvent?> = _events.asStateFlow()

    /** Reads the set and follows its cards; the same set is not read twice unless its read failed. */
    fun load(setId: String) {
        if (setId == this.setId && _deck.value !is DeckLoadFailed) return
        this.setId = setId
        loadJob?.cancel()
        _deck.value = DeckLoading
        loadJob = viewModelScope.launch {
            try {
                val row = dao.readSet(setId)
                if (row == null || row.deletedAtEpochMillis != null) {
                    _deck.value = DeckLoadFailed
                    return@launch
                }
                set = row
                edit.update { it.copy(title = row.title, description = row.description ?: "") }
                combine(dao.observeCards(setId), edit) { cards, state ->
                    lastPosition = cards.lastOrNull()?.position
                    val query = state.query.trim()
                    val shown = if (query.isEmpty()) cards else cards.filter { it.matches(query) }
                    EditorDeck(
                        state.title,
                        state.description,
                        shown.map { it.toRow(state.rows[it.id] ?: RowMarks()) },
                        state.query,
                        cards.size,
                        state.savingDetails,
                        state.drafting,
                    )
                }.collect { _deck.value = it }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _deck.value = DeckLoadFailed
            }
        }
    }

    /** Reads the set again after a failed read. */
    fun retry() {
        val id = setId ?: return
        _deck.value = DeckLoadFailed
        load(id)
    }

    /** Shows only the cards whose question or answer contains query (ignoring case). */
    fun search(query: String) {
        edit.update { it.copy(query = query) }
    }

    /** Saves the set's title and description; a blank title keeps the old one. */
    fun saveDetails(title: String, description: String) {
        val id = setId ?: return
        val newTitle = title.trim().ifEmpty { edit.value.title }
        val newDescription = description.trim()
        edit.update { it.copy(title = newTitle, description = newDescription, savingDetails = true) }
        viewModelScope.launch {
            try {
                dao.updateSetDetails(id, newTitle, newDescription.ifEmpty { null }, System.currentTimeMillis())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _notice.value = DetailsFailedNotice(newTitle, newDescription)
            } finally {
                edit.update { it.copy(savingDetails = false) }
            }
        }
    }

    /** Tries the failed save of the title and description again. */
    fun retryDetails() {
        val failed = _notice.value as? DetailsFailedNotice ?: return
        _notice.value = null
        saveDetails(failed.title, failed.description)
    }

    /** Opens the new card's draft. */
    fun startDraft() {
        edit.update { it.copy(drafting = true) }
    }

    /** Closes the draft without saving. */
    fun discardDraft() {
        edit.update { it.copy(drafting = false) }
    }

    /** Adds the drafted card after the last one; a side with no text is refused. */
    fun saveDraft(question: String, answer: String) {
        val id = setId ?: return
        if (question.isBlank() || answer.isBlank()) {
            _notice.value = SideNeedsTextNotice
            return
        }
        val now = System.currentTimeMillis()
        val card = CardEntity(
            UUID.randomUUID().toString(), id, question.trim(), null, answer.trim(), null,
            nextPosition(lastPosition), 0L, now, now, null,
        )
        viewModelScope.launch {
            try {
                dao.insertCard(card)
                lastPosition = card.position
                edit.update { it.copy(drafting = false) }
                _events.value = CardAddedEvent(card.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _notice.value = AddFailedNotice
            }
        }
    }

    /** Saves one face's text; a side with no text is refused. A failed save keeps the text for retrySide. */
    fun saveSide(row: CardDraft, side: QuestionKind, text: String) {
        if (text.isBlank()) {
            _notice.value = SideNeedsTextNotice
            return
        }
        val cardId = row.id
        viewModelScope.launch {
            try {
                dao.updateSideText(cardId, side, text.trim(), System.currentTimeMillis())
                markRow(cardId) {
                    if (side == QuestionKind.QUESTION) it.copy(pendingQuestion = null, unsaved = it.unsaved - side)
                    else it.copy(pendingAnswer = null, unsaved = it.unsaved - side)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                markRow(cardId) {
                    val failed = it.copy(unsaved = it.unsaved + side)
                    if (side == QuestionKind.QUESTION) failed.copy(pendingQuestion = text) else failed.copy(pendingAnswer = text)
                }
            }
        }
    }

    /** Saves again the text whose save failed. */
    fun retrySide(row: CardDraft, side: QuestionKind) {
        val marks = edit.value.rows[row.id] ?: return
        val text = (if (side == QuestionKind.QUESTION) marks.pendingQuestion else marks.pendingAnswer) ?: return
        saveSide(row, side, text)
    }

    /** Deletes the card (deletedAtEpochMillis) and offers Undo. */
    fun requestDelete(cardId: String) {
        viewModelScope.launch {
            try {
                dao.markCardDeleted(cardId, System.currentTimeMillis())
                _notice.value = CardHeldNotice(cardId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _notice.value = CardDeleteFailedNotice
            }
        }
    }

    /** Brings the deleted card back. */
    fun undoDelete() {
        val held = _notice.value as? CardHeldNotice ?: return
        _notice.value = null
        viewModelScope.launch {
            try {
                dao.restoreCard(held.cardId, System.currentTimeMillis())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _notice.value = CardDeleteFailedNotice
            }
        }
    }

    /** Leaves the card deleted (its notice went away without undo). */
    fun confirmDelete() {
        if (_notice.value is CardHeldNotice) _notice.value = null
    }

    /** Drops the notice. */
    fun dismissNotice() {
        _notice.value = null
    }

    /** Stores the captured file as a media_assets row and puts it on the card's face. */
    fun attachMedia(row: CardDraft, side: QuestionKind, media: CapturedMedia) {
        val userId = set?.userId ?: return
        val cardId = row.id
        pendingMedia[cardId to side] = media
        markRow(cardId) { it.copy(uploading = it.uploading + side, attachFailed = it.attachFailed - side) }
        viewModelScope.launch {
            try {
                val (sha256, byteSize) = withContext(Dispatchers.IO) { digest(media) }
                val mediaId = UUID.randomUUID().toString()
                val now = System.currentTimeMillis()
                dao.insertMedia(
                    mediaId, userId, media.kind.name, sha256, media.mimeType, byteSize,
                    media.width, media.height, media.durationMillis, now,
                )
                dao.updateSideMedia(cardId, side, mediaId, now)
                pendingMedia.remove(cardId to side)
                val shown = if (media.kind == MediaKind.AUDIO) AudioMedia(mediaId, media.durationMillis) else PhotoMedia(mediaId, media.width, media.height)
                markRow(cardId) {
                    val done = it.copy(uploading = it.uploading - side)
                    if (side == QuestionKind.QUESTION) done.copy(questionMedia = shown) else done.copy(answerMedia = shown)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                markRow(cardId) { it.copy(uploading = it.uploading - side, attachFailed = it.attachFailed + side) }
            }
        }
    }

    /** Attaches again the media whose attach failed. */
    fun retryAttach(row: CardDraft, side: QuestionKind) {
        val media = pendingMedia[row.id to side] ?: return
        attachMedia(row, side, media)
    }

    /** Takes the media off the card's face. */
    fun removeMedia(row: CardDraft, side: QuestionKind) {
        val cardId = row.id
        pendingMedia.remove(cardId to side)
        markRow(cardId) {
            val cleared = it.copy(attachFailed = it.attachFailed - side)
            if (side == QuestionKind.QUESTION) cleared.copy(questionMedia = null) else cleared.copy(answerMedia = null)
        }
        viewModelScope.launch {
            try {
                dao.updateSideMedia(cardId, side, null, System.currentTimeMillis())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _notice.value = RemoveMediaFailedNotice
            }
        }
    }

    private fun markRow(cardId: String, change: (RowMarks) -> RowMarks) {
        edit.update { state ->
            val marks = change(state.rows[cardId] ?: RowMarks())
            state.copy(rows = if (marks == RowMarks()) state.rows - cardId else state.rows + (cardId to marks))
        }
    }

    private fun CardEntity.matches(query: String): Boolean =
        frontText?.contains(query, ignoreCase = true) == true || backText?.contains(query, ignoreCase = true) == true

    private fun CardEntity.toRow(marks: RowMarks): CardDraft =
        CardDraft(
            id,
            SideContent(frontText, frontMediaId),
            SideContent(backText, backMediaId),
            marks.questionMedia,
            marks.answerMedia,
            marks.uploading,
            marks.attachFailed,
            marks.unsaved,
        )

    private companion object {
        /** The position after last: the next number when positions are numbers, else last with a digit appended. */
        fun nextPosition(last: String?): String {
            if (last == null) return orderKey(4, "0")
            val number = last.toLongOrNull()
            return if (number != null) orderKey(maxOf(4, last.length), (number + 1).toString()) else last + "1"
        }

        fun digest(media: CapturedMedia): Pair<String, Long> {
            val digest = MessageDigest.getInstance("SHA-256")
            var size = 0L
            media.file.inputStream().use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                    size += read
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) } to size
        }
    }
}
