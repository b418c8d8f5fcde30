package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cymero.direct.R

/**
 * The deck editor's body (Scaffold content, under the top bar's padding): a spinner while the set is
 * read; the load failure with Retry; else the search field over the list of cards, each card's
 * question and answer through AppHelpers.EditQuestionItem, ending with the new card's form
 * (CardEditorKt.EditCardContent) while one is drafted. Text edits live in edits (DraftEdits, keyed by
 * card side): a tap opens a side, leaving it saves a changed text through onSaveSide. A side's media
 * button or preview opens the media capture (mediaRequest). onBack is captured but not used here.
 */
class EditorContent(
    private val deck: EditorDeckState,
    private val onRetry: Function0,
    @Suppress("UNUSED_PARAMETER") onBack: Function0,
    private val rowDeck: EditorDeck?,
    private val onSearch: Function1,
    private val listState: ListScrollState,
    private val onSaveSide: Function3,
    private val onRetrySide: Function2,
    private val onRequestDelete: Function1,
    private val onRetryAttach: Function2,
    private val onSaveDraft: Function2,
    private val onDiscardDraft: Function0,
    private val edits: MutableValue,
    private val mediaRequest: MutableValue,
) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val padding = first as FixedPadding
        val composer = second as Composer
        var changed = third as Int
        if (changed and 6 == 0) changed = changed or if (composer.changed(padding)) 4 else 2
        if (composer.shouldExecute(changed and 1, changed and 0x13 != 0x12)) {
            ComposeBridge.runComposable(composer) { Body(padding.real) }
        } else {
            composer.skipToGroupEnd()
        }
        return kotlin.Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        when {
            rowDeck != null -> Cards(rowDeck, padding)
            deck is DeckLoadFailed -> CardEditorKt.EditorMessage(
                stringResource(R.string.home_error_title), ModifierWrapper.of(Modifier.padding(padding)) as unnamed.Modifier, null,
                stringResource(R.string.edit_notice_retry), onRetry, UiComposer.of(currentComposer), 0, 0,
            )
            else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }

    @Composable
    private fun Cards(deck: EditorDeck, padding: PaddingValues) {
        Column(Modifier.fillMaxSize().padding(padding)) {
            CardEditorKt.SearchField(
                deck.query, onSearch, ModifierWrapper.of(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) as unnamed.Modifier,
                UiComposer.of(currentComposer), 0,
            )
            LazyColumn(
                state = listState.real,
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                items(deck.cards, key = { it.id }) { card ->
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Side(card, CardFace.QUESTION)
                        Side(card, CardFace.ANSWER)
                    }
                }
                if (deck.drafting) {
                    item(key = DRAFT_KEY) {
                        CardEditorKt.EditCardContent(onSaveDraft, onDiscardDraft, CompanionModifier.INSTANCE, UiComposer.of(currentComposer), 0)
                    }
                }
            }
        }
    }

    /** One side of a card: the question on the secondary container, the answer on a high surface (as the new card's form). */
    @Composable
    private fun Side(card: CardRow, kind: CardFace) {
        val colors = MaterialTheme.colorScheme
        val question = kind == CardFace.QUESTION
        val outer = 16.dp
        val inner = 4.dp
        val shape = RoundedShape(
            RoundedCornerShape(
                topStart = if (question) outer else inner,
                topEnd = if (question) outer else inner,
                bottomEnd = if (question) inner else outer,
                bottomStart = if (question) inner else outer,
            ),
        )
        val background = if (question) colors.secondaryContainer else colors.surfaceContainerHigh
        val content = if (question) colors.onSecondaryContainer else colors.onSurface
        AppHelpers.EditQuestionItem(
            card, kind, edits.value as DraftEdits, shape, ColorValue.packed(background), ColorValue.packed(content),
            stringResource(R.string.edit_delete_card),
            Function1 { key -> startEdit(key as CardFaceKey, card) },
            Function2 { key, text -> setEdit(key as CardFaceKey, text as String) },
            Function1 { key -> endEdit(key as CardFaceKey, card) },
            Function1 { side -> onRetrySide.invoke(card, side) },
            Function0 { onRequestDelete.invoke(card.id) },
            null,
            Function1 { side -> mediaRequest.value = mediaTarget(card, side as CardFace) },
            Function1 { side -> mediaRequest.value = ExistingMediaTarget(card, side as CardFace) },
            Function1 { side -> onRetryAttach.invoke(card, side) },
            UiComposer.of(currentComposer), 0, 0,
        )
    }

    private fun overrides(): Map<CardFaceKey, String> = (edits.value as DraftEdits).overrides

    private fun startEdit(key: CardFaceKey, card: CardRow) {
        if (key !in overrides()) edits.value = DraftEdits(overrides() + (key to card.textFor(key.kind)))
    }

    private fun setEdit(key: CardFaceKey, text: String) {
        edits.value = DraftEdits(overrides() + (key to text))
    }

    /** Leaving a side ends its edit; a changed text goes to the model (which keeps it if the save fails). */
    private fun endEdit(key: CardFaceKey, card: CardRow) {
        val text = overrides()[key] ?: return
        edits.value = DraftEdits(overrides() - key)
        if (text != card.textFor(key.kind)) onSaveSide.invoke(card, key.kind, text)
    }

    private companion object {
        const val DRAFT_KEY = "draft"
    }
}
