/*
 * Forwards audio routing changes to a background executor as an IndexedTask built with code 5, the
 * tracker and the routing.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
   public final AudioRouteTracker tracker;

   public RoutingChangeListener(AudioRouteTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void onRoutingChanged(AudioRouting audioRouting) {
      AudioRouteTracker tracker = this.tracker;
      // Changes are dropped while the tracker has no routing listener.
      if (tracker.routingListener == null) {
         return;
      }

      ExperienceSupportKt.sharedBackgroundExecutor().execute(new IndexedTask(5, tracker, audioRouting));
   }
}
