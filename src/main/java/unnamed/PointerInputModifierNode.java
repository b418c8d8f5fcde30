package unnamed;

public interface PointerInputModifierNode extends Releasable {
   void handleInput(InputEvent event, InputPass pass, long bounds);

   default long getDefaultDuration() {
      return PlaybackDefaults.DURATION;
   }

   default boolean isMuted() {
      return false;
   }

   default void onDetach() {
      this.stopPlayback();
   }

   default void onReset() {
   }

   void stopPlayback();

   @Override
   default void release() {
      this.stopPlayback();
   }
}
