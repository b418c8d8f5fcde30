package unnamed;

public interface PlaybackListener extends Releasable {
   void handleInput(InputEvent event, InputPass pass, long size);

   default long getDefaultDuration() {
      // The marker is read but not used.
      int marker = PlaybackDefaults.MARKER;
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
