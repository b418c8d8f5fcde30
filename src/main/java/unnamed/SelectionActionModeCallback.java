/*
 * Connects a floating text action mode to its host. Building and preparing the menu both go
 * through the host's prepareMenu, and the content rectangle comes from the host's contentRect
 * function, rounded to pixels. Ending the mode closes the host's resource, and item clicks are
 * never consumed here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHost host;

    public SelectionActionModeCallback(ActionModeHost host) {
        this.host = host;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.host.prepareMenu(menu);
        // The mode starts only if prepareMenu left at least one item; an empty menu cancels it.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.host.resource.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect bounds = (FloatRect) this.host.contentRect.invoke();
        // Each edge rounds to the nearest pixel; for example, a left edge of 10.5 becomes 11.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.host.prepareMenu(menu);
    }
}
