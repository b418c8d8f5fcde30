package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CardEditorKt.CardEditorScreen. */
public final class CardEditorScreenRestart implements SuspendFunction {
    public final String deckId;
    public final ds1 onBack;
    public final ds1 onCramDeck;
    public final ds1 onAddCard;
    public final y03 modifier;
    public final CardModel viewModel;
    public final int changed;

    public CardEditorScreenRestart(String deckId, ds1 onBack, ds1 onCramDeck, ds1 onAddCard, y03 modifier, CardModel viewModel, int changed) {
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
        CardEditorKt.CardEditorScreen(this.deckId, this.onBack, this.onCramDeck, this.onAddCard, this.modifier, this.viewModel, (ot1) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
