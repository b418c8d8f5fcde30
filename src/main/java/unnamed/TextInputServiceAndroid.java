/*
 * Connects a View's text editing to the platform InputMethodManager. Start, stop, show and hide
 * requests are not run at once: enqueueInput puts them on requestQueue and hands a flush task to
 * the executor. updateState and updateLayout act directly instead. updateState keeps
 * textFieldValue and the state of every still-reachable ImeConnection in step, then reports a new
 * selection, restarts input, or refreshes each active connection. updateLayout stores layout data
 * in the CursorAnchorController under its lock, and updateState clears that data, so the
 * controller holds no layout until updateLayout runs again.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.LazyThreadSafetyMode;

public final class TextInputServiceAndroid implements ImeInputService {
    public final View view;
    public final ActionRouter inputMethodBridge;
    public final TaskExecutor executor;
    public final LazyValue inputMethodManagerLazy;
    public final ArrayVector requestQueue;
    public final CursorAnchorController cursorAnchorController;
    /**
     * WeakReferences to ImeConnections; the loops below skip entries whose connection was
     * collected, but they do not remove them.
     */
    public final ArrayList listeners;
    public boolean started;
    public EditorState textFieldValue;
    public Function1 onEditCommand;
    public Function1 onImeActionPerformed;
    public InputOptions imeOptions;
    public Rect cursorRect;
    /**
     * Set when enqueueInput hands a task to the executor; while it is non-null, new commands only
     * join requestQueue.
     */
    public IndexedTask flushTask;

    @Override
    public final void beginInput() {
        this.enqueueInput(TextInputCommand.StartInput);
    }

    @Override
    public final void updateState(EditorState oldValue, EditorState newValue) {
        // This compares against the stored value, not oldValue, and must run before the stored
        // value is overwritten below.
        boolean selectionSame = SelectionRange.packedEquals(this.textFieldValue.selection, newValue.selection);
        int connectionIndex = 0;
        // 1 when the selection or the composition differs from the stored value; equal selections
        // with a different composition also count.
        int selectionChanged = selectionSame && Intrinsics.areEqual(this.textFieldValue.composition, newValue.composition) ? 0 : 1;
        this.textFieldValue = newValue;
        int listenerCount = this.listeners.size();
        // Every live connection gets the new state before any IME call, including inactive ones.
        for (int listenerIndex = 0; listenerIndex < listenerCount; listenerIndex++) {
            ImeConnection connection = (ImeConnection) ((WeakReference) this.listeners.get(listenerIndex)).get();
            if (connection != null) {
                connection.state = newValue;
            }
        }
        CursorAnchorController controller = this.cursorAnchorController;
        // The cached layout belongs to the previous state, so it is dropped under the same lock
        // updateLayout takes; transform goes back to identity rather than to null.
        synchronized (controller.lock) {
            controller.editorState = null;
            controller.offsetMap = null;
            controller.layout = null;
            controller.transform = TransformDefaults.identity;
            controller.innerBounds = null;
            controller.decorationBounds = null;
        }
        boolean sameValue = Intrinsics.areEqual(oldValue, newValue);
        int noComposition = -1;
        // Here oldValue equals newValue but the stored value may have differed; the IME hears only
        // the new selection and composition bounds, and nothing at all if neither changed.
        if (sameValue) {
            if (selectionChanged != 0) {
                ActionRouter actionRouter = this.inputMethodBridge;
                int start = SelectionRange.min(newValue.selection);
                int end = SelectionRange.max(newValue.selection);
                SelectionRange composition = this.textFieldValue.composition;
                // Both composition ends are -1 when there is no composition.
                int compositionStart = composition != null ? SelectionRange.min(composition.packedValue) : -1;
                SelectionRange composition1 = this.textFieldValue.composition;
                int compositionEnd = composition1 != null ? SelectionRange.max(composition1.packedValue) : noComposition;
                ((InputMethodManager) ((LazyValue) actionRouter.secondary).getValue()).updateSelection((View) actionRouter.primary, start, end, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Text changed, or only the composition changed: the IME has to restart
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.text.content, newValue.text.content)
                    || SelectionRange.packedEquals(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
                ActionRouter actionRouter = this.inputMethodBridge;
                ((InputMethodManager) ((LazyValue) actionRouter.secondary).getValue()).restartInput((View) actionRouter.primary);
                return;
            }
            // Reached when oldValue is null, or when only the selection moved over unchanged text.
            // For example, text "ab" with the caret moved from 2 to 1 and no composition sends
            // updateSelection(view, 1, 1, -1, -1) through each active connection.
            int connectionCount = this.listeners.size();
            for (; connectionIndex < connectionCount; connectionIndex++) {
                ImeConnection connection = (ImeConnection) ((WeakReference) this.listeners.get(connectionIndex)).get();
                if (connection != null) {
                    EditorState current = this.textFieldValue;
                    ActionRouter actionRouter = this.inputMethodBridge;
                    // Inactive connections already received the state above and get no IME call.
                    if (connection.active) {
                        connection.state = current;
                        // Extracted text goes only to connections that asked to monitor it, under
                        // the token they supplied.
                        if (connection.monitorExtractedText) {
                            int token = connection.extractedTextToken;
                            ExtractedText extractedText = TextConversions.toExtractedText(current);
                            ((InputMethodManager) ((LazyValue) actionRouter.secondary).getValue()).updateExtractedText((View) actionRouter.primary, token, extractedText);
                        }
                        SelectionRange composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? SelectionRange.min(composition.packedValue) : -1;
                        SelectionRange composition1 = current.composition;
                        int compositionEnd = composition1 != null ? SelectionRange.max(composition1.packedValue) : -1;
                        int start = SelectionRange.min(selection);
                        int end = SelectionRange.max(selection);
                        ((InputMethodManager) ((LazyValue) actionRouter.secondary).getValue()).updateSelection((View) actionRouter.primary, start, end, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        this.enqueueInput(TextInputCommand.ShowKeyboard);
    }

    @Override
    public final void updateLayout(EditorState state, OffsetMap offsetMap, LayoutSnapshot layout, CoordinateTransform transform, BoundsRect innerBounds, BoundsRect decorationBounds) {
        CursorAnchorController controller = this.cursorAnchorController;
        synchronized (controller.lock) {
            controller.editorState = state;
            controller.offsetMap = offsetMap;
            controller.layout = layout;
            controller.transform = transform;
            controller.innerBounds = innerBounds;
            controller.decorationBounds = decorationBounds;
            // The new layout is stored first, so a refresh, run only while updates are monitored
            // or one is pending, works from it.
            if (controller.monitoring || controller.pendingUpdate) {
                controller.refresh();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        this.enqueueInput(TextInputCommand.HideKeyboard);
    }

    @Override
    public final void startInput(EditorState value, InputOptions options, EditCommandHandler editHandler, Function1 actionHandler) {
        // The value, options and handlers are in place before StartInput is queued for the flush
        // task.
        this.started = true;
        this.textFieldValue = value;
        this.imeOptions = options;
        this.onEditCommand = editHandler;
        this.onImeActionPerformed = actionHandler;
        this.enqueueInput(TextInputCommand.StartInput);
    }

    @Override
    public final void stopInput() {
        this.started = false;
        // After stop, edits and IME actions no longer reach the handlers passed to startInput.
        this.onEditCommand = new DefaultCallback(20);
        this.onImeActionPerformed = new DefaultCallback(21);
        this.cursorRect = null;
        this.enqueueInput(TextInputCommand.StopInput);
    }

    @Override
    public final void notifyFocusedRect(BoundsRect bounds) {
        this.cursorRect = new Rect(Rounding.round(bounds.left), Rounding.round(bounds.top), Rounding.round(bounds.right), Rounding.round(bounds.bottom));
        // The view scrolls the rect on screen only while no connection is registered; it gets a
        // fresh Rect, leaving cursorRect as stored.
        if (this.listeners.isEmpty()) {
            Rect current = this.cursorRect;
            if (current != null) {
                this.view.requestRectangleOnScreen(new Rect(current));
            }
        }
    }

    // Queues the command and schedules a single flush on the executor
    public final void enqueueInput(TextInputCommand command) {
        this.requestQueue.add(command);
        // Commands queued before the task runs share it; this method starts no second task while
        // flushTask is set.
        if (this.flushTask == null) {
            IndexedTask task = new IndexedTask(26, this);
            this.executor.execute(task);
            this.flushTask = task;
        }
    }

    public TextInputServiceAndroid(View view, PositionSource positionSource, TaskExecutor executor) {
        ActionRouter actionRouter = new ActionRouter(view);
        this.view = view;
        this.inputMethodBridge = actionRouter;
        this.executor = executor;
        this.onEditCommand = new DefaultCallback(22);
        this.onImeActionPerformed = new DefaultCallback(23);
        this.textFieldValue = new EditorState(4, SelectionRange.zero, "");
        this.imeOptions = InputOptions.defaults;
        this.listeners = new ArrayList<>();
        // With LazyThreadSafetyMode.NONE the manager is looked up on first use without locking, so
        // that first use must not race between threads.
        this.inputMethodManagerLazy = LazyValue.lazy(LazyThreadSafetyMode.NONE, new DispatchingInitializer(11, this));
        // The controller shares inputMethodBridge with this service.
        this.cursorAnchorController = new CursorAnchorController(positionSource, this.inputMethodBridge);
        // The command queue starts with a backing array of 16 slots.
        this.requestQueue = new ArrayVector(new TextInputCommand[16]);
    }
}
