/*
 * Interface for a node that receives pointer events: each event arrives per pass with bounds, and
 * both detaching and releasing fall back to the same cancellation handler.
 */
package unnamed;

public interface PointerInputModifierNode extends Releasable {
   void onPointerEvent(InputEvent event, InputPass pass, long bounds);

   default long getTouchBoundsExpansion() {
      return TouchBoundsExpansionDefaults.DURATION;
   }

   default boolean isMuted() {
      return false;
   }

   default void onDetach() {
      this.onCancelPointerInput();
   }

   default void onReset() {
   }

   void onCancelPointerInput();

   @Override
   default void release() {
      this.onCancelPointerInput();
   }
}
