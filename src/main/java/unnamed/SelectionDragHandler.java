package unnamed;

/**
 * Starts a selection drag, records the selection it started from, and on stop or cancel commits
 * that selection only if the drag never changed it.
 */
public final class SelectionDragHandler implements DragHandler {
    public final TextSelectionState state;
    public b65 lastOffset;
    public boolean startedInSelection;
    public cb4 handler;

    public SelectionDragHandler(TextSelectionState state) {
        this.state = state;
        this.startedInSelection = true;
        this.handler = SelectionAdjustments.None;
    }

    @Override
    public final void onDragStart(long raw, cb4 adj) {
        TextSelectionState state = this.state;
        // A second start is ignored while handleType is set; the guard holds because it is set to
        // SelectionEnd just below and cleared only in reset.
        if (!state.isActive() || state.handleType.getValue() != null) return;
        state.setHandleType(bw1.SelectionEnd);
        state.lastIndex = -1;
        this.startedInSelection = true;
        this.handler = adj;
        state.updateHandles();
        WidgetState sw = state.widget;
        v55 layout = sw != null ? sw.getLayoutProxy() : null;
        if (layout != null && layout.c(raw)) {
            // Empty text returns here after handleType and handler are already set, so the drag
            // start, position and accumulated values stay as they were.
            if (state.value().a.j.length() == 0) return;
            state.setHandlesVisible(false);
            long sel = state.updateSelection(g55.a(state.value(), null, b65.b, 5), raw, true, false, this.handler, true, new MoveBy(0));
            // startSelection and lastOffset begin equal, so onDrag can tell whether the drag moved
            // the selection away from its start.
            state.startSelection = new b65(sel);
            this.lastOffset = new b65(sel);
        } else {
            sw = state.widget;
            layout = sw != null ? sw.getLayoutProxy() : null;
            if (layout != null) {
                int position = layout.b(raw, true);
                int offset = state.mapper.getOffset(position);
                // Places a collapsed selection at the tapped offset.
                g55 result = TextSelectionState.selectCollapsed(state.value().a, MixedHelpers.textRange(offset, offset));
                state.setHandlesVisible(false);
                ToolbarState toolbar = state.toolbar;
                if (toolbar != null) {
                    ((DefaultToolbarState) toolbar).hide(0);
                }
                state.onSelectionChange.invoke(result);
                long selection = result.b;
                state.wordSelection = new b65(selection);
            }
            // Without a start selection there is nothing to restore, so reset must not commit.
            this.startedInSelection = false;
        }
        state.setDragType(HandleMode.None);
        state.dragStartRaw = raw;
        state.setDragPosition(new bb3(raw));
        // onDrag derives each position from dragStartRaw and this accumulated value, so it has to
        // start from zero for every drag.
        state.dragAccumulated = 0L;
    }

    @Override
    public final void onDrag(long delta) {
        TextSelectionState state = this.state;
        if (!state.isActive()) return;
        if (state.value().a.j.length() == 0) return;
        state.dragAccumulated = bb3.e(state.dragAccumulated, delta);
        WidgetState sw = state.widget;
        v55 layout = sw != null ? sw.getLayoutProxy() : null;
        if (layout != null) {
            long sel;
            bb3 offset = new bb3(bb3.e(state.dragStartRaw, state.dragAccumulated));
            state.setDragPosition(offset);
            selection:
            {
                // Dragging outside the text without a start selection: stay on the same word or extend by words.
                if (state.startSelection == null && !layout.c(state.currentOffset().a)) {
                    int startOfStart = state.mapper.getOffset(layout.b(state.dragStartRaw, true));
                    TextMapper textMapper = state.mapper;
                    int startOfCurrent = textMapper.getOffset(layout.b(state.currentOffset().a, true));
                    cb4 adj = startOfStart == startOfCurrent ? SelectionAdjustments.None : SelectionAdjustments.Word;
                    sel = state.updateSelection(state.value(), state.currentOffset().a, false, false, adj, true, new MoveBy(9));
                    break selection;
                }
                b65 startSelection = state.startSelection;
                int start = startSelection != null ? (int) (startSelection.a >> 32) : layout.b(state.dragStartRaw, false);
                int currentOffset = layout.b(state.currentOffset().a, false);
                // If nothing has moved yet, this returns early, which also leaves lastOffset and
                // the toolbar unchanged.
                if (state.startSelection == null && start == currentOffset) {
                    return;
                }
                sel = state.updateSelection(state.value(), state.currentOffset().a, false, false, this.handler, true, new MoveBy(9));
            }
            this.lastOffset = new b65(sel);
            // Once the selection differs from the start selection, the flag is cleared, and reset
            // then keeps the dragged selection.
            if (!b65.a(sel, state.startSelection)) {
                this.startedInSelection = false;
            }
        }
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
        state.setHandleType(null);
        state.setDragPosition(null);
        this.handler = SelectionAdjustments.None;
        state.setToolbarVisible(true);
        b65 textRange = this.lastOffset;
        if (textRange != null) {
            selection = textRange.a;
        } else {
            selection = state.value().b;
        }
        if (!b65.c(selection)) {
            hasSelection = true;
        } else {
            hasSelection = false;
        }
        if (hasSelection) {
            state.setDragType(HandleMode.Selection);
        } else {
            state.setDragType(HandleMode.Cursor);
        }
        WidgetState sw = state.widget;
        if (sw != null) {
            sw.startVisible.setValue(hasSelection && SelectionUtils.canShow(state, true));
        }
        WidgetState ew = state.widget;
        if (ew != null) {
            ew.endVisible.setValue(hasSelection && SelectionUtils.canShow(state, false));
        }
        WidgetState ch = state.widget;
        if (ch != null) {
            ch.cursorVisible.setValue((!hasSelection) && SelectionUtils.canShow(state, true));
        }
        // The start selection is committed only when no drag step moved the selection;
        // startSelection is cleared either way.
        if (this.startedInSelection) {
            state.commitSelection(state.startSelection);
        }
        state.startSelection = null;
        this.lastOffset = null;
    }
}
