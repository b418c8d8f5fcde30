/*
 * Runs a flashcard review session for one deck. It loads the deck, restores a saved session or
 * starts a new one, turns each right or wrong answer into a history entry and a new snapshot, and
 * publishes the result as a Loading, review, finished, empty-deck or missing-deck state. Answers
 * that arrive before a snapshot exists are queued and replayed once a session is in place.
 * Persistence calls are pushed into an unlimited channel and run one after another, so they keep
 * their send order, while card write outcomes come back from the controller through receive.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Parameters without val (user manager, write driver and encoder, signed-in user) are used only
 * while the properties below are built.
 */
class CardWriteViewModel(
    val repository: FsrsSyncRepository,
    val cardSource: CardStore,
    val cardWriter: CardWriter,
    val serviceLookup: ServiceLookup,
    userManager: UserManager,
    val bridge: Bridge,
    val authService: AuthService,
    val config: Config,
    writeDriver: WriteDriver,
    writeEncoder: WriteEncoder,
    signedInUser: SignedInUser,
) : ViewModel() {
    val clock: WallClock = WallClock

    /**
     * Starts at Loading and is replaced only by loadCard, syncCards and publishState.
     */
    val _stateFlow = MutableStateFlow<CardWriteState>(Loading)
    val state: StateFlow<CardWriteState> = _stateFlow.asStateFlow()

    /**
     * resetErrorState clears this message, and each clear also cancels the controller's pending
     * write.
     */
    val _errorFlow = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _errorFlow.asStateFlow()

    /**
     * Outcomes produced by the controller are delivered to receive.
     */
    val cardWriteController = CardWriteController(writeDriver, writeEncoder, signedInUser, ::receive)

    val _selectionFlow = MutableStateFlow<SelectionState?>(null)
    val selection: StateFlow<SelectionState?> = _selectionFlow.asStateFlow()

    val _outcomeFlow = MutableStateFlow<CardWriteOutcome?>(null)
    val outcome: StateFlow<CardWriteOutcome?> = _outcomeFlow.asStateFlow()

    /**
     * Eagerly started, so collection begins at creation: services is null, haptics false and the
     * display mode the default until the sources emit.
     */
    val services = serviceLookup.values.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val hapticsEnabled = userManager.settings.map { it.hapticsEnabled }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val displayMode = userManager.settings.map { it.displayMode }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UserSettings.DEFAULT.displayMode)

    /**
     * Answers from the UI go through recordAction, which queues them while no snapshot exists.
     */
    val onAnswer: (Boolean) -> Unit = { recordAction(it) }

    var userId: String? = null
    var deckName = ""
    var cardLabels: Map<String, Product> = emptyMap()
    var deckCards: List<Any?> = emptyList()
    var session: SessionDeal? = null
    var entries: List<HistoryEntry> = emptyList()
    var availableCards: List<FlashcardDto> = emptyList()
    var cardDetails: Map<String, Any?> = emptyMap()
    var cardPresenter = CardPresenter()
    var selectedCardId: String? = null
    var cardSide = CardFace.QUESTION
    var historyCards: List<CardEntry> = emptyList()
    var currentSnapshot: SessionSnapshot? = null
    /**
     * Increases with each round or position change, so every CardTransition carries a distinct
     * number.
     */
    var transitionCounter = 0L
    /**
     * Bumped whenever a different card is published or a publish is forced; sent in
     * ReviewingState.
     */
    var changeCounter = 0L
    var lastCardId: String? = null
    var isNewCard = false
    /**
     * Answers received before a snapshot exists, replayed in order by drainQueue.
     */
    val actionQueue = ArrayDeque<Boolean>()

    // Background work is queued here and run one task at a time.
    val eventChannel = Channel<suspend () -> Unit>(Channel.UNLIMITED)
    /**
     * Main.immediate runs a task without redispatch when the caller is already on the main thread.
     */
    val writeScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * A single consumer loop, so each queued task finishes before the next starts; when the loop
     * ends, whether the channel closed or a task threw, the whole scope is cancelled.
     */
    init {
        writeScope.launch {
            for (task in eventChannel) {
                task()
            }
        }.invokeOnCompletion { writeScope.cancel() }
    }

    /**
     * Closing lets the loop finish tasks already queued and then end; later trySend calls fail
     * without throwing.
     */
    override fun onCleared() {
        eventChannel.close()
        cardWriteController.close()
    }

    /**
     * If the shown outcome is the write of the controller's pending card, that write is cancelled
     * before the new outcome replaces it. Example: outcome WritingCard("c1") with "c1" pending
     * calls cancelPending, then publishes the new outcome.
     */
    fun receive(outcome: CardWriteOutcome) {
        val pending = cardWriteController.pendingCardId
        if (pending != null && _outcomeFlow.value == WritingCard(pending)) {
            cardWriteController.cancelPending()
        }
        _outcomeFlow.value = outcome
    }

    /**
     * The answer applies to the first id in deckIds, and an empty list drops it. A transition is
     * built only while the session is running and its round or position moved. forceNewCard makes
     * publishState bump changeCounter even when the same card returns.
     */
    fun recordAction(isCorrect: Boolean) {
        val currentSnapshot = currentSnapshot ?: run {
            actionQueue.addLast(isCorrect)
            return
        }
        val cardId = currentSnapshot.deckIds.firstOrNull() ?: return
        resetErrorState()
        val now = clock.now()
        val entry = ReviewEntry(now, cardId, isCorrect)
        val updatedState = advanceState(currentSnapshot, entry)
        appendHistory(entry, currentSnapshot, updatedState)
        historyCards = historyCards + CardEntry(cardId, isCorrect)
        this.currentSnapshot = updatedState
        var transition: CardTransition? = null
        if (updatedState.status == SessionStatus.RUNNING) {
            // Example: round 1 position 3 to round 2 position 0 gives roundChanged true and a
            // transition sized by the remaining deckIds.
            val roundChanged = updatedState.round != currentSnapshot.round
            val positionChanged = updatedState.position != currentSnapshot.position
            if (roundChanged || positionChanged) {
                transitionCounter += 1L
                transition = CardTransition(updatedState.deckIds.size, transitionCounter, roundChanged)
            }
        }
        publishState(transition, forceNewCard = true)
    }

    /**
     * Deck ids found neither among the loaded cards nor in the snapshot's hidden set are recorded
     * as one UnknownEntry. The sets keep deck order and drop duplicates. Example: deck [a, b, c],
     * cards [a], hidden {c} gives missing {b}. Without a snapshot nothing happens.
     */
    fun mergeCards(deck: SessionDeal, cards: List<FlashcardDto>) {
        val currentSnapshot = currentSnapshot ?: return
        val remoteIds = cards.mapTo(LinkedHashSet()) { it.id }
        val missing = deck.cardIds.filterTo(LinkedHashSet()) { it !in remoteIds && it !in currentSnapshot.hidden }
        if (missing.isNotEmpty()) {
            val entry = UnknownEntry(missing)
            val updatedState = advanceState(currentSnapshot, entry)
            appendHistory(entry, currentSnapshot, updatedState)
            this.currentSnapshot = updatedState
        }
    }

    /**
     * Queued answers are replayed only while the session runs; whatever is left once it stops, or
     * when there is no snapshot, is discarded.
     */
    fun drainQueue() {
        while (actionQueue.isNotEmpty() && currentSnapshot?.status == SessionStatus.RUNNING) {
            recordAction(isCorrect = actionQueue.removeFirst())
        }
        actionQueue.clear()
    }

    /**
     * A missing deck sets DeckNotFound. Otherwise any emission of cards, progress or controller
     * state refreshes availableCards and the selection, and collect suspends until the combined
     * flows complete.
     */
    suspend fun loadCard(deckId: String) {
        val deck: Deck? = performSuspending(repository.dao.database, true, false) { connection ->
            repository.dao.readDeck(connection, deckId)
        }
        if (deck == null) {
            _stateFlow.value = DeckNotFound
            return
        }
        deckName = deck.name
        combine(
            repository.observeCards(deckId),
            bridge.observeProgress(deckId),
            cardWriteController.state,
            ::Triple,
        ).collect { (cards, _, _) ->
            availableCards = cards
            updateSelection()
        }
    }

    /**
     * Does nothing without a snapshot. A complete session publishes FinishedState and queues
     * finishSession. Otherwise the first deck id must have an entry in cardLabels, or nothing is
     * published.
     */
    fun publishState(transition: CardTransition?, forceNewCard: Boolean) {
        val currentSnapshot = currentSnapshot ?: return
        val deckIds = currentSnapshot.deckIds
        val progress = currentCards(currentSnapshot)
        val skipped = progress.skipped
        val reviewed = progress.reviewed
        val sessionDeletable = historyCards.isNotEmpty()
        if (currentSnapshot.status == SessionStatus.COMPLETE) {
            resetErrorState()
            // Counts distinct cards answered wrong at least once: [a wrong, a wrong, b right, c
            // wrong] gives 2.
            val wrongCount = historyCards.filterNot { it.correct }.distinctBy { it.cardId }.size
            _stateFlow.value = FinishedState(reviewed - skipped, wrongCount, deckName, sessionDeletable)
            eventChannel.trySend { cardSource.finishSession() }
            return
        }
        val card = deckIds.firstOrNull()?.let { cardLabels[it] } ?: return
        val cardId = card.id
        val shownCardId = (_stateFlow.value as? ReviewingState)?.card?.id
        if (shownCardId != cardId) {
            resetErrorState()
        }
        // isNewCard is true only when a forced publish shows the same card again. Example: last a,
        // forced, card a gives true and a bump; unforced with card b gives false and a bump;
        // unforced with a changes nothing.
        if (forceNewCard || cardId != lastCardId) {
            isNewCard = forceNewCard && cardId == lastCardId
            lastCardId = cardId
            changeCounter += 1L
        }
        val answered = reviewed - skipped
        val name = deckName
        // At most two upcoming cards are counted: five deck ids give 2, two give 1.
        val upcomingCount = deckIds.drop(1).take(2).size
        val remaining = progress.remaining
        _stateFlow.value = ReviewingState(
            name,
            card,
            upcomingCount,
            remaining,
            answered,
            sessionDeletable,
            transition,
            changeCounter,
            isNewCard,
        )
        // Progress is saved only when both a session and a user id exist.
        val sessionId = session?.id
        if (sessionId != null) {
            val userId = userId
            if (userId != null) {
                val update = sessionId to ReviewProgress(
                    card.id,
                    userId,
                    name,
                    card.front,
                    card.back,
                    upcomingCount,
                    remaining,
                    answered,
                    sessionDeletable,
                )
                eventChannel.trySend { cardWriter.saveProgress(update) }
            }
        }
        // Media of the next two cards, loaded ahead of time.
        val media = deckIds.drop(1).take(2)
            .mapNotNull { cardLabels[it] }
            .flatMap { listOfNotNull(it.frontMedia, it.backMedia) }
            .distinctBy { it.key }
        if (media.isNotEmpty()) {
            // Launched on viewModelScope rather than the channel, so prefetching does not wait
            // behind queued writes.
            viewModelScope.launch { authService.prefetch(media) }
        }
    }

    /**
     * Entries grow in memory even without a session; the stored index is 1-based, so the third
     * entry is saved with index 3.
     */
    fun appendHistory(entry: HistoryEntry, before: SessionSnapshot, after: SessionSnapshot) {
        val updated = entries + entry
        entries = updated
        val sessionId = session?.id ?: return
        val index = updated.size.toLong()
        eventChannel.trySend { cardSource.appendEntry(sessionId, index, entry, before, after) }
    }

    /**
     * Clears the selection when the selected id is null or not among the loaded cards.
     */
    fun updateSelection() {
        val selectedId = selectedCardId
        val card = availableCards.firstOrNull { it.id == selectedId }
        if (card == null) {
            selectedCardId = null
            _selectionFlow.value = null
            return
        }
        _selectionFlow.value = SelectionState(cardPresenter.present(card, cardDetails), cardSide)
    }

    /**
     * The session id is the user id and the timestamp joined by a colon, with an empty user part
     * when none is known. State is reset before startSession is queued, then queued answers are
     * replayed against the fresh snapshot.
     */
    fun startNewSession(cardIds: List<String>) {
        val now = clock.now()
        val sessionId = "${userId ?: ""}:$now"
        val newSession = SessionDeal(sessionId, cardIds, now, true)
        val snapshot = createInitialState(newSession)
        session = newSession
        historyCards = emptyList()
        entries = emptyList()
        currentSnapshot = snapshot
        val sessionOwner = userId ?: ""
        eventChannel.trySend { cardSource.startSession(sessionOwner, newSession, snapshot) }
        drainQueue()
    }

    /**
     * A saved session takes priority even when the card list is empty. Otherwise an empty list
     * yields EmptyDeck, and a non-empty one starts a session over the card ids in list order.
     */
    suspend fun syncCards(deckId: String, cards: ArrayList<FlashcardDto>) {
        val saved = cardSource.loadSession(deckId)
        if (saved != null) {
            val restored = saved.session
            session = restored
            val savedEntries = saved.entries
            entries = savedEntries
            currentSnapshot = saved.snapshot
            // Replay the saved entries; a separator undoes the answer before it.
            val answers = ArrayDeque<CardEntry>()
            for (entry in savedEntries) {
                when (entry) {
                    is ReviewEntry -> answers.addLast(CardEntry(entry.cardId, entry.correct))
                    BreakMarker -> if (answers.isNotEmpty()) answers.removeLast()
                    is UnknownEntry -> Unit
                }
            }
            historyCards = answers.toList()
            mergeCards(restored, cards)
            drainQueue()
            return
        }
        if (cards.isEmpty()) {
            _stateFlow.value = EmptyDeck(deckName)
            return
        }
        startNewSession(cards.map { it.id })
    }

    /**
     * Returns early when no error is set, so a cancel is launched only on an actual clear.
     */
    fun resetErrorState() {
        if (_errorFlow.value == null) {
            return
        }
        _errorFlow.value = null
        viewModelScope.launch { cardWriteController.cancelPending() }
    }
}
