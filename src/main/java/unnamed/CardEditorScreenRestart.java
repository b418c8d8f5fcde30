/*
 * Keeps the six arguments and the changed word of one CardEditorScreen call, and replays them when
 * its restart scope is invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CardEditorKt.CardEditorScreen. */
public final class CardEditorScreenRestart implements Function2 {
    public final String deckId;
    public final Function0 onBack;
    public final Function0 onCramDeck;
    public final Function0 onAddCard;
    public final Modifier modifier;
    public final CardModel viewModel;
    /**
     * The only flag word; no defaults mask is kept, so every argument goes back exactly as stored.
     */
    public final int changed;

    public CardEditorScreenRestart(String deckId, Function0 onBack, Function0 onCramDeck, Function0 onAddCard, Modifier modifier, CardModel viewModel, int changed) {
        this.deckId = deckId;
        this.onBack = onBack;
        this.onCramDeck = onCramDeck;
        this.onAddCard = onAddCard;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored viewModel is passed back, so the rerun works with the same CardModel
        // instance; a changed of 4 becomes 5 before updateChangedFlags.
        CardEditorKt.CardEditorScreen(this.deckId, this.onBack, this.onCramDeck, this.onAddCard, this.modifier, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
