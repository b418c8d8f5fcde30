package unnamed

import java.io.File

/** What one face of a card holds: its text and the id of its media_assets row, if any. */
data class SideContent(
    @JvmField val text: String?,
    @JvmField val mediaId: String?,
)

/** A photo or recording taken for a card face, waiting in a local file (kind is stored by name in media_assets). */
data class CapturedMedia(
    @JvmField val file: File,
    @JvmField val kind: MediaKind,
    @JvmField val mimeType: String,
    @JvmField val width: Int?,
    @JvmField val height: Int?,
    @JvmField val durationMillis: Long?,
)

/** The deck editor's screen state: loading, the loaded deck (EditorDeck), or a failed load. */
sealed interface EditorDeckState

/** The set is being read. */
data object DeckLoading : EditorDeckState

/** The set could not be read (or does not exist); retry reads it again. */
data object DeckLoadFailed : EditorDeckState

/**
 * The loaded set: its title and description, the cards that match query (in position order),
 * cardCount over every card of the set, whether the title and description are being saved, and
 * drafting, true while a new card is drafted (the list then ends with the draft, which the screen
 * scrolls to).
 */
data class EditorDeck(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val cards: List<CardRow>,
    @JvmField val query: String,
    @JvmField val cardCount: Int,
    @JvmField val savingDetails: Boolean,
    @JvmField val drafting: Boolean,
) : EditorDeckState

/** The deck editor's notice (shown as a snackbar). */
sealed interface EditorNotice

/** A card is held for deletion; Undo brings it back, any other end deletes it for good. */
data class CardHeldNotice(@JvmField val cardId: String) : EditorNotice

/** Deleting a card failed; the card stays. */
data object CardDeleteFailedNotice : EditorNotice

/** Saving a new card failed; the draft stays open. */
data object AddFailedNotice : EditorNotice

/** Saving the title and description failed; retryDetails tries again. */
data class DetailsFailedNotice(@JvmField val title: String, @JvmField val description: String) : EditorNotice

/** A side was left without text; a card needs both. */
data object SideNeedsTextNotice : EditorNotice

/** Removing a face's media failed. */
data object RemoveMediaFailedNotice : EditorNotice

/** A one-shot event of the deck editor, handled by the screen. */
sealed interface EditorEvent

/** A new card was saved to the set. */
data class CardAddedEvent(@JvmField val cardId: String) : EditorEvent
