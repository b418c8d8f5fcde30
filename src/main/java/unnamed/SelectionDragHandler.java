/*
 * Turns a pointer drag over a text field into selection changes on a shared TextSelectionState. On
 * text, onDragStart selects from the pressed point and stores the result as both startSelection
 * and lastSelection; off the text, it collapses the selection at the mapped offset. onDrag moves
 * the selection with the accumulated pointer offset. onStop and onCancel both end the drag through
 * reset, which sets the drag mode and handle visibility. The handler and state share drag
 * bookkeeping, so onDrag relies on dragStartRaw and dragAccumulated as set by onDragStart.
 */
package unnamed;

public final class SelectionDragHandler implements DragHandler {
    public final TextSelectionState state;
    /**
     * Packed range of the latest selection this drag produced; reset prefers it over the field's
     * own selection and then clears it.
     */
    public BoxedTextRange lastSelection;
    /**
     * True until the drag starts off the text or produces a selection other than startSelection;
     * if still true at reset, startSelection is committed.
     */
    public boolean startedInSelection;
    /**
     * Adjustment given at drag start and used by onDrag on text; reset returns it to None.
     */
    public SelectionAdjustmentRef adjustment;

    public SelectionDragHandler(TextSelectionState state) {
        this.state = state;
        this.startedInSelection = true;
        this.adjustment = SelectionAdjustments.None;
    }

    @Override
    public final void onDragStart(long position, SelectionAdjustmentRef adjustment) {
        TextSelectionState state = this.state;
        // A non-null handle type means a drag is already under way, so a second start returns
        // without changing any state.
        if (!state.isActive() || state.handleType.getValue() != null) return;
        state.setHandleType(HandleType.SelectionEnd);
        state.lastIndex = -1;
        this.startedInSelection = true;
        this.adjustment = adjustment;
        state.updateHandles();
        LegacyTextFieldState widget = state.widget;
        LayoutProxy layout = widget != null ? widget.getLayoutProxy() : null;
        if (layout != null && layout.isPositionOnText(position)) {
            // Empty text returns here after handleType and adjustment are already set, so the drag
            // start, position and accumulated values stay as they were.
            if (state.value().annotatedString.text.length() == 0) return;
            state.setHandlesVisible(false);
            long newSelection = state.updateSelection(TextFieldValueRef.copy(state.value(), null, BoxedTextRange.Zero, 5), position, true, false, this.adjustment, true, new MoveBy(0));
            // startSelection and lastSelection begin equal, so onDrag can tell whether the drag moved
            // the selection away from its start.
            state.startSelection = new BoxedTextRange(newSelection);
            this.lastSelection = new BoxedTextRange(newSelection);
        } else {
            widget = state.widget;
            layout = widget != null ? widget.getLayoutProxy() : null;
            if (layout != null) {
                // The layout offset is mapped through state.mapper before the collapsed range is
                // built.
                int offset = state.mapper.getOffset(layout.getOffsetForPosition(position, true));
                // Places a collapsed selection at the tapped offset.
                TextFieldValueRef result = TextSelectionState.selectCollapsed(state.value().annotatedString, MixedHelpers.textRange(offset, offset));
                state.setHandlesVisible(false);
                ToolbarState toolbar = state.toolbar;
                if (toolbar != null) {
                    ((DefaultToolbarState) toolbar).hide(0);
                }
                state.onSelectionChange.invoke(result);
                state.wordSelection = new BoxedTextRange(result.selection);
            }
            // Cleared even when no layout is available, so reset does not commit startSelection
            // for a drag that began off the text.
            this.startedInSelection = false;
        }
        // Both branches end here, starting the drag at the press position with zero accumulated
        // movement.
        state.setDragType(HandleMode.None);
        state.dragStartRaw = position;
        state.setDragPosition(new BoxedOffset(position));
        state.dragAccumulated = 0L;
    }

    @Override
    public final void onDrag(long delta) {
        TextSelectionState state = this.state;
        if (!state.isActive()) return;
        if (state.value().annotatedString.text.length() == 0) return;
        // Deltas are summed, e.g. (5,0) then (3,2) give (8,2), and the pointer is then
        // dragStartRaw plus that sum.
        state.dragAccumulated = BoxedOffset.plus(state.dragAccumulated, delta);
        LegacyTextFieldState widget = state.widget;
        LayoutProxy layout = widget != null ? widget.getLayoutProxy() : null;
        if (layout != null) {
            long newSelection;
            BoxedOffset dragPosition = new BoxedOffset(BoxedOffset.plus(state.dragStartRaw, state.dragAccumulated));
            state.setDragPosition(dragPosition);
            selection:
            {
                // Dragging outside the text without a start selection: stay on the same word or extend by words.
                if (state.startSelection == null && !layout.isPositionOnText(state.currentOffset().packedValue)) {
                    int startOfStart = state.mapper.getOffset(layout.getOffsetForPosition(state.dragStartRaw, true));
                    int startOfCurrent = state.mapper.getOffset(layout.getOffsetForPosition(state.currentOffset().packedValue, true));
                    SelectionAdjustmentRef wordAdjustment = startOfStart == startOfCurrent ? SelectionAdjustments.None : SelectionAdjustments.Word;
                    newSelection = state.updateSelection(state.value(), state.currentOffset().packedValue, false, false, wordAdjustment, true, new MoveBy(9));
                    break selection;
                }
                BoxedTextRange startSelection = state.startSelection;
                // Packed ranges keep the start in the high 32 bits, so a range from 3 to 7 yields
                // 3; without a start selection the press point's raw layout offset is used.
                int start = startSelection != null ? (int) (startSelection.packed >> 32) : layout.getOffsetForPosition(state.dragStartRaw, false);
                int currentOffset = layout.getOffsetForPosition(state.currentOffset().packedValue, false);
                // If nothing has moved yet, this returns early, which also leaves lastSelection and
                // the toolbar unchanged.
                if (state.startSelection == null && start == currentOffset) {
                    return;
                }
                newSelection = state.updateSelection(state.value(), state.currentOffset().packedValue, false, false, this.adjustment, true, new MoveBy(9));
            }
            this.lastSelection = new BoxedTextRange(newSelection);
            // Once the selection leaves the start selection the flag drops to false, and nothing
            // during the drag sets it back.
            if (!BoxedTextRange.equals(newSelection, state.startSelection)) {
                this.startedInSelection = false;
            }
        }
        // Also reached when no layout is available, so every drag step on active, non-empty text
        // hides the toolbar unless it returned early above.
        state.setToolbarVisible(false);
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onStop() {
        reset();
    }

    @Override
    public final void onLongPress() {
    }

    /**
     * The drag type and handle visibility come from this drag's last selection, or from the
     * current value if it set none.
     */
    public final void reset() {
        boolean hasSelection;
        long selection;
        TextSelectionState state = this.state;
        // Clearing the handle type lets the next onDragStart pass its guard.
        state.setHandleType(null);
        state.setDragPosition(null);
        this.adjustment = SelectionAdjustments.None;
        state.setToolbarVisible(true);
        BoxedTextRange textRange = this.lastSelection;
        if (textRange != null) {
            selection = textRange.packed;
        } else {
            selection = state.value().selection;
        }
        // E.g. a range from 2 to 5 gives Selection mode with the start and end handles eligible,
        // while a collapsed range at 4 gives Cursor mode with only the cursor eligible; canShow
        // must also agree for each.
        hasSelection = !BoxedTextRange.collapsed(selection);
        if (hasSelection) {
            state.setDragType(HandleMode.Selection);
        } else {
            state.setDragType(HandleMode.Cursor);
        }
        LegacyTextFieldState startWidget = state.widget;
        if (startWidget != null) {
            startWidget.startVisible.setValue(hasSelection && SelectionUtils.canShow(state, true));
        }
        LegacyTextFieldState endWidget = state.widget;
        if (endWidget != null) {
            endWidget.endVisible.setValue(hasSelection && SelectionUtils.canShow(state, false));
        }
        LegacyTextFieldState cursorWidget = state.widget;
        if (cursorWidget != null) {
            cursorWidget.cursorVisible.setValue((!hasSelection) && SelectionUtils.canShow(state, true));
        }
        if (this.startedInSelection) {
            // The commit reads startSelection, so it runs before that field is cleared below.
            state.commitSelection(state.startSelection);
        }
        state.startSelection = null;
        this.lastSelection = null;
    }
}
