/*
 * Acts as a callback that reacts to a sheet's state when run. Depending on caseIndex, it either
 * calls onSettled directly or launches a SheetEffects job in scope, in some branches only after
 * confirmValueChange accepts Hidden. For some branches it also registers a listener holding
 * onSettled on the job's completion.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * caseIndex selects which branch run takes. The three-argument constructor always sets it to 0.
 */
public final class SheetStateSync implements VoidCallback {
    public final int caseIndex;
    public final SheetState sheetState;
    public final CoroutineScope scope;
    public final VoidCallback onSettled;

    public SheetStateSync(SheetState sheetState, VoidCallback onSettled, CoroutineScope scope) {
        this.caseIndex = 0;
        this.sheetState = sheetState;
        this.onSettled = onSettled;
        this.scope = scope;
    }

    @Override
    public final Object run() {
        kotlin.Unit result = Unit.INSTANCE;
        SheetState sheetState = this.sheetState;

        switch (this.caseIndex) {
            case 0:
                // Ordinal 1 calls onSettled at once, ordinal 2 launches effect variant 2, and
                // every other ordinal launches variant 3.
                int ordinal = sheetState.currentValue().ordinal();
                if (ordinal == 1) {
                    this.onSettled.run();
                } else if (ordinal != 2) {
                    SheetLaunches.launch(this.scope, null, null, new SheetEffects(sheetState, null, 3), 3);
                } else {
                    SheetLaunches.launch(this.scope, null, null, new SheetEffects(sheetState, null, 2), 3);
                }
                return result;
            case 1:
                // When confirmValueChange rejects Hidden, nothing is launched and onSettled is not
                // reached.
                if ((Boolean) sheetState.confirmValueChange.get(SheetValue.Hidden)) {
                    SheetJob job = SheetLaunches.launch(this.scope, null, null, new SheetEffects(sheetState, null, 6), 3);
                    job.onCompletion(new SheetListener(sheetState, this.onSettled, 0));
                }
                return result;
            case 2:
                if ((Boolean) sheetState.confirmValueChange.get(SheetValue.Hidden)) {
                    SheetJob job = SheetLaunches.launch(this.scope, null, null, new SheetEffects(sheetState, null, 8), 3);
                    job.onCompletion(new SheetListener(sheetState, this.onSettled, 2));
                }
                return result;
            default:
                // Any caseIndex other than 0, 1 or 2 lands here. An expanded sheet that also has a
                // partially expanded anchor launches variant 9 with no completion callback;
                // otherwise variant 10 runs and onSettled is attached to its completion.
                if (sheetState.currentValue() == SheetValue.Expanded && sheetState.anchors.getAnchorSet().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    SheetLaunches.launch(this.scope, null, null, new SheetEffects(sheetState, null, 9), 3);
                } else {
                    SheetJob job = SheetLaunches.launch(this.scope, null, null, new SheetEffects(sheetState, null, 10), 3);
                    job.onCompletion(new SheetCallback(8, this.onSettled));
                }
                return result;
        }
    }

    public SheetStateSync(SheetState sheetState, CoroutineScope scope, VoidCallback onSettled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onSettled = onSettled;
    }
}
