package unnamed;

/** Facade: androidx.compose.runtime.State under another name in this code (see ReadableState); FlowStates hands real states on. */
public interface ObservedState extends ReadableState {
}
