package unnamed;

/** Facade: androidx.compose.foundation.gestures.DraggableState (DragModifiers.rememberDraggable). */
public interface DragStateHolder extends androidx.compose.foundation.gestures.DraggableState {
}
