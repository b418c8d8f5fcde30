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
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * Backs the deck editor: the set's title and description and its undeleted cards (filtered by the
 * search query) with their media, a new card's draft, the edit of one face's text or media, and a
 * card's delete with its undo. The writes of a set that the server holds (the signed-in account's)
 * go through the server, whose answer is stored; the others go to the database. What is not written
 * yet stays in CardWrites: the cards hidden while their Undo shows, the side texts whose save
 * failed (for retrySide), and the captures being attached or whose attach failed.
 */
@HiltViewModel
class CardModel @Inject constructor(
    private val dao: CardDao,
    private val assets: AssetRepository,
    private val api: RemoteApi,
    private val queue: SyncQueueProcessor,
    private val sessions: AuthSessionStore,
    private val files: MediaFiles,
) : ViewModel() {
    /** What the editor keeps beside the database: the query and the draft flag. */
    private data class EditState(
        val title: String = "",
        val description: String = "",
        val query: String = "",
        val drafting: Boolean = false,
        val savingDetails: Boolean = false,
    )

    private var setId: String? = null
    private var set: Deck? = null
    private var loadJob: Job? = null
    private val edit = MutableStateFlow(EditState())
    private val writes = MutableStateFlow(CardWrites())
    private val _deck = MutableStateFlow<EditorDeckState>(DeckLoading)
    private val _notice = MutableStateFlow<EditorNotice?>(null)
    private val _events = MutableStateFlow<EditorEvent?>(null)
    private var lastPosition: String? = null

    @JvmField
    val deck: StateFlow<EditorDeckState> = _deck.asStateFlow()

    @JvmField
    val notice: StateFlow<EditorNotice?> = _notice.asStateFlow()

    @JvmField
    val events: StateFlow<EditorEvent?> = _events.asStateFlow()

    /** Reads the set and follows its cards and their media; the same set is not read twice unless its read failed. */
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
                combine(dao.observeCards(setId), assets.observeAssets(setId), edit, writes) { cards, assetRows, state, pending ->
                    lastPosition = cards.lastOrNull()?.position
                    val media = (assetRows as List<*>).filterIsInstance<MediaAssetEntity>().associate { it.id to it.toMedia() }
                    val live = cards.filterNot { it.id in pending.hidden }
                    val query = state.query.trim()
                    val shown = if (query.isEmpty()) live else live.filter { it.matches(query) }
                    EditorDeck(
                        state.title,
                        state.description,
                        shown.map { pending.buildState(it.toRow(), media) },
                        state.query,
                        live.size,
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
                if (onServer()) {
                    queue.store(api.updateSet(id, SetUpdateRequestDto(newTitle, newDescription.ifEmpty { null })).set)
                } else {
                    dao.updateSetDetails(id, newTitle, newDescription.ifEmpty { null }, System.currentTimeMillis())
                }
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
        viewModelScope.launch {
            try {
                val cardId = if (onServer()) {
                    val request = AppendCardsRequestDto(listOf(AppendCardRequestDto(CardSide(question.trim(), null), CardSide(answer.trim(), null))))
                    api.appendCards(id, request).cards.single().also { queue.store(it) }.id
                } else {
                    val now = System.currentTimeMillis()
                    val card = CardEntity(
                        UUID.randomUUID().toString(), id, question.trim(), null, answer.trim(), null,
                        nextPosition(lastPosition), 0L, now, now, null,
                    )
                    dao.insertCard(card)
                    lastPosition = card.position
                    card.id
                }
                edit.update { it.copy(drafting = false) }
                _events.value = CardAddedEvent(cardId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _notice.value = AddFailedNotice
            }
        }
    }

    /** Saves one face's text; a side with no text is refused. A failed save keeps the text for retrySide. */
    fun saveSide(row: CardRow, side: CardFace, text: String) {
        if (text.isBlank()) {
            _notice.value = SideNeedsTextNotice
            return
        }
        val key = CardFaceKey(row.id, side)
        viewModelScope.launch {
            try {
                if (onServer()) {
                    val change = if (side == CardFace.QUESTION) CardUpdateRequestDto(frontText = text.trim()) else CardUpdateRequestDto(backText = text.trim())
                    queue.store(api.updateCard(row.id, change).card)
                } else {
                    dao.updateSideText(row.id, side, text.trim(), System.currentTimeMillis())
                }
                writes.update { CardWrites(it.hidden, it.unsent - key, it.failed - key, it.captures, it.attaching) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                writes.update { CardWrites(it.hidden, it.unsent + (key to text), it.failed + key, it.captures, it.attaching) }
            }
        }
    }

    /** Saves again the text whose save failed. */
    fun retrySide(row: CardRow, side: CardFace) {
        val text = writes.value.unsent[CardFaceKey(row.id, side)] as String? ?: return
        saveSide(row, side, text)
    }

    /** Hides the card and offers Undo; a card held before is deleted first. */
    fun requestDelete(cardId: String) {
        (_notice.value as? CardHeldNotice)?.let { delete(it.cardId) }
        writes.update { CardWrites(it.hidden + cardId, it.unsent, it.failed, it.captures, it.attaching) }
        _notice.value = CardHeldNotice(cardId)
    }

    /** Brings the hidden card back. */
    fun undoDelete() {
        val held = _notice.value as? CardHeldNotice ?: return
        _notice.value = null
        writes.update { CardWrites(it.hidden - held.cardId, it.unsent, it.failed, it.captures, it.attaching) }
    }

    /** Deletes the hidden card (its notice went away without undo). */
    fun confirmDelete() {
        val held = _notice.value as? CardHeldNotice ?: return
        _notice.value = null
        delete(held.cardId)
    }

    /** Drops the notice. */
    fun dismissNotice() {
        _notice.value = null
    }

    /**
     * Puts the captured file on the card's face: uploaded first when the server holds the set (its
     * answer names the asset, which goes onto the card there), else a media_assets row of the
     * device's. The bytes move to MediaFiles under the asset's id; a failed attach keeps the capture
     * for retryAttach.
     */
    fun attachMedia(row: CardRow, side: CardFace, media: CapturedMedia) {
        val userId = set?.userId ?: return
        val key = CardFaceKey(row.id, side)
        writes.update { CardWrites(it.hidden, it.unsent, it.failed, it.captures + (key to media), it.attaching + key) }
        viewModelScope.launch {
            try {
                if (onServer()) {
                    val asset = api.createMediaUploadTarget(media.kind, media.mimeType, media.file).media
                    files.keep(asset.id, media.file)
                    queue.store(asset)
                    queue.store(api.updateCard(row.id, mediaChange(side, JsonPrimitive(asset.id))).card)
                } else {
                    val (sha256, byteSize) = withContext(Dispatchers.IO) { digest(media) }
                    val mediaId = UUID.randomUUID().toString()
                    val now = System.currentTimeMillis()
                    files.keep(mediaId, media.file)
                    dao.insertMedia(
                        mediaId, userId, media.kind.name, sha256, media.mimeType, byteSize,
                        media.width, media.height, media.durationMillis, now,
                    )
                    dao.updateSideMedia(row.id, side, mediaId, now)
                }
                media.file.delete()
                writes.update { CardWrites(it.hidden, it.unsent, it.failed, it.captures - key, it.attaching - key) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                writes.update { CardWrites(it.hidden, it.unsent, it.failed, it.captures, it.attaching - key) }
            }
        }
    }

    /** Attaches again the media whose attach failed. */
    fun retryAttach(row: CardRow, side: CardFace) {
        val media = writes.value.captures[CardFaceKey(row.id, side)] as CapturedMedia? ?: return
        attachMedia(row, side, media)
    }

    /** Takes the media off the card's face, on the server when it holds the set (its answer is stored). */
    fun removeMedia(row: CardRow, side: CardFace) {
        val key = CardFaceKey(row.id, side)
        writes.update { CardWrites(it.hidden, it.unsent, it.failed, it.captures - key, it.attaching) }
        viewModelScope.launch {
            try {
                if (onServer()) {
                    queue.store(api.updateCard(row.id, mediaChange(side, JsonNull)).card)
                } else {
                    dao.updateSideMedia(row.id, side, null, System.currentTimeMillis())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _notice.value = RemoveMediaFailedNotice
            }
        }
    }

    /** Deletes the card, on the server first when it holds the set; a failed delete shows the card again. */
    private fun delete(cardId: String) {
        viewModelScope.launch {
            try {
                if (onServer()) api.deleteCard(cardId)
                dao.markCardDeleted(cardId, System.currentTimeMillis())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                writes.update { CardWrites(it.hidden - cardId, it.unsent, it.failed, it.captures, it.attaching) }
                _notice.value = CardDeleteFailedNotice
            }
        }
    }

    /** The change of one side's media: an id, or JsonNull that clears it. */
    private fun mediaChange(side: CardFace, media: JsonElement): CardUpdateRequestDto =
        if (side == CardFace.QUESTION) CardUpdateRequestDto(frontMediaId = media) else CardUpdateRequestDto(backMediaId = media)

    /** Whether the server holds the set: it is the signed-in account's. */
    private suspend fun onServer(): Boolean = sessions.isSignedIn(set?.userId)

    private fun CardEntity.matches(query: String): Boolean =
        frontText?.contains(query, ignoreCase = true) == true || backText?.contains(query, ignoreCase = true) == true

    /** The card as CardWrites.buildState takes it: its faces, nothing shown or pending yet. */
    private fun CardEntity.toRow(): CardRow =
        CardRow(id, SideContent(frontText, frontMediaId), SideContent(backText, backMediaId), null, null, emptySet(), emptySet(), emptySet())

    private fun MediaAssetEntity.toMedia(): CardMedia = if (kind == MediaKind.AUDIO) AudioMedia(id, durationMillis) else PhotoMedia(id, width, height)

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
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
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
