/*
 * Acts as one callback object whose behavior is picked by the variant number given at
 * construction. Every branch reads or writes the shared mutable value slot of the DragTarget
 * payload. Most branches behave as visitors during a node walk: they record a matching node, or
 * collect entries, in that slot and return a Boolean or TraversalAction. Variant 2 instead resets
 * a HostState kept in the slot, and any unlisted variant just stores its argument there.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateTransitionFunction implements Function1 {
    public final int variant;
    public final DragTarget payload;

    /**
     * The payload comes first and the variant second; the variant stays fixed for the life of the
     * object.
     */
    public StateTransitionFunction(DragTarget payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        boolean continueTraversal = true;
        kotlin.Unit unit = Unit.INSTANCE;
        DragTarget changePayload = this.payload;
        switch (this.variant) {
            // Any variant outside 0 to 5 lands here, overwrites the slot with the argument cast to
            // SessionHandle, and returns Unit.
            default: {
                SessionHandle handle = (SessionHandle) argument;
                changePayload.value = handle;
                result = unit;
                break;
            }
            // Adds each element's entry to a list held in the slot, creating a one-item list on
            // the first call. After three elements are visited, the slot holds those three entries
            // in visit order. Each call returns SkipSubtreeAndContinueTraversal.
            case 5: {
                TraversableElement element = (TraversableElement) argument;
                LayoutEntry entry = ((LayoutElement) element).entry;
                List list = (List) changePayload.value;
                if (list != null) {
                    list.add(entry);
                } else {
                    list = CountOverflow.newListOf(new LayoutEntry[]{entry});
                }
                changePayload.value = list;
                result = TraversalAction.SkipSubtreeAndContinueTraversal;
                break;
            }
            // Stores the first element whose node is active and returns false for it; inactive
            // elements leave the slot untouched and return true.
            case 4: {
                TraversableElement element = (TraversableElement) argument;
                if (((NodeHolder) element).node.active) {
                    changePayload.value = element;
                    continueTraversal = false;
                }
                result = continueTraversal;
                break;
            }
            // Keeps the first enabled node seen while the slot is empty; once the slot is filled,
            // later nodes never replace it. Every call returns TRUE.
            case 3: {
                AttachableNode node = (AttachableNode) argument;
                Object current = changePayload.value;
                if (current == null && node.enabled) {
                    changePayload.value = node;
                } else if (current != null) {
                    node.getClass();
                }
                result = Boolean.TRUE;
                break;
            }
            // Requires the slot to already hold the HostState; an empty slot throws through
            // NullSafety.throwUninitialized. The text argument is not used.
            case 2: {
                String text = (String) argument;
                Object current = changePayload.value;
                if (current == null) {
                    NullSafety.throwUninitialized("host");
                    throw null;
                }
                HostState host = (HostState) current;
                // A disposed host is left unchanged. Otherwise the pending task is cancelled,
                // value and extra fall back to their defaults, a HostResetTask is launched with
                // the default snapshot, and a ResetEvent is sent.
                if (!host.disposed) {
                    CancellableTask task = host.pendingTask;
                    if (task != null) {
                        task.cancel(null);
                    }
                    StateSnapshot snapshot = host.currentValue = host.defaultValue;
                    host.currentExtra = host.defaultExtra;
                    TaskScope scope = host.scope;
                    TaskDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                    LicenseMapper.launch(scope, LaunchContexts.defaultContext, null, new HostResetTask(snapshot, null, 11), 2);
                    host.events.send(ResetEvent.INSTANCE);
                }
                result = unit;
                break;
            }
            // Stops at the first node whose traverse key equals "waiting", storing it and
            // returning false; every other node returns true.
            case 1: {
                KeyedNode node = (KeyedNode) argument;
                if (Intrinsics.areEqual(node.traverseKey(), "waiting")) {
                    changePayload.value = node;
                    continueTraversal = false;
                }
                result = continueTraversal;
                break;
            }
            // Overwrites the slot with every visited node and always returns TRUE, so after a full
            // walk the slot holds the last node visited.
            case 0: {
                changePayload.value = (VisitedNode) argument;
                result = Boolean.TRUE;
            }
        }
        return result;
    }
}
