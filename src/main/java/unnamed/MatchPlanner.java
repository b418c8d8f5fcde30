/*
 * Keeps a visible subset of match items for a key in step with a controller. Items live in
 * requestsState. updateVisibleList copies those whose isVisible holds into visibleState, then sets
 * the controller's status, version and result. Those depend on the visible count, on whether any
 * visible item has active bounds, and on whether the config reports a transition. The query
 * methods read the same states to tell whether the controller or any visible item is still
 * animating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchPlanner {
    public final Object key;
    public final MatchConfig config;
    public final MatchController controller;
    public final ObservableState requestsState;
    public final ObservableState visibleState;
    public final AnimatedState throttle;
    public final PlannerAction onEnter;
    public final PlannerAction onExit;
    public boolean collecting;

    public MatchPlanner(Object key, MatchConfig config) {
        this.key = key;
        this.config = config;
        // The controller gets this planner and reads its visible list and config back during
        // updateVisibleList.
        this.controller = new MatchController(this);
        NoItems emptyList = NoItems.INSTANCE;
        // Both lists start as the same empty-list object.
        this.requestsState = StateFactory.create(emptyList);
        this.visibleState = StateFactory.create(emptyList);
        this.throttle = new AnimatedState(new PackedValue(0L), ValueConverters.packedConverter, null, 12);
        this.onEnter = new PlannerAction(this, 0);
        this.onExit = new PlannerAction(this, 1);
    }

    /**
     * A status of MatchFound counts as busy whatever the controller state reports.
     */
    public final boolean isBusy() {
        MatchController controller = this.controller;
        return controller.state().isActive() || controller.state().isRunning() || controller.status == MatchStatus.MatchFound;
    }

    public final List getRequests() {
        return (List) this.requestsState.getValue();
    }

    public final List getVisibleRequests() {
        return (List) this.visibleState.getValue();
    }

    /**
     * Checks only the visible list and stops at the first item whose bounds are running; an empty
     * list gives false.
     */
    public final boolean hasLoadingItem() {
        List visibleRequests = getVisibleRequests();
        int size = visibleRequests.size();
        for (int i = 0; i < size; i++) {
            if (((MatchItem) visibleRequests.get(i)).bounds().isRunning()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Items whose animation is null are skipped; the scan returns true at the first running
     * animation.
     */
    public final boolean hasActiveItem() {
        List visibleRequests = getVisibleRequests();
        int size = visibleRequests.size();
        for (int i = 0; i < size; i++) {
            ItemAnimation animation = ((MatchItem) visibleRequests.get(i)).animation();
            if (animation != null && animation.isRunning()) {
                return true;
            }
        }
        return false;
    }

    public final void updateVisibleList() {
        List requests = getRequests();
        ArrayList visible = new ArrayList();
        int size = requests.size();
        boolean hasActive = false;
        // hasActive becomes true only for a visible item with active bounds; hidden items never
        // count.
        for (int i = 0; i < size; i++) {
            MatchItem item = (MatchItem) requests.get(i);
            if (item.isVisible()) {
                visible.add(item);
                if (item.bounds().isActive()) {
                    hasActive = true;
                }
            }
        }
        this.visibleState.setValue(visible);
        MatchController controller = this.controller;
        MatchPlanner planner = controller.planner;
        MutableIntValue counter = controller.versionCounter;
        // A match needs at least two visible items and one active one; for example, three visible
        // with one active sets MatchFound and moves the shared counter to version + 1.
        if (planner.getVisibleRequests().size() <= 1 || !hasActive) {
            // Outside a transition the controller resets: status NoRequest, version resynced from
            // the counter, and an empty result.
            if (!controller.planner.config.isTransitionActive()) {
                controller.status = MatchStatus.NoRequest;
                controller.version = counter.getInt();
                controller.resultState.setValue(EmptyResult.INSTANCE);
            } else if (!hasActive) {
                controller.status = MatchStatus.VisibleContentAbsentDuringTransition;
                counter.setInt(controller.version + 1);
            }
        } else {
            controller.status = MatchStatus.MatchFound;
            counter.setInt(controller.version + 1);
        }
        // refresh runs on every path, after status and counter have been settled.
        controller.refresh();
    }
}
