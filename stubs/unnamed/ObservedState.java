package unnamed;

/** Facade: androidx.compose.runtime.State under another decompiled name (see ReadableState); FlowStates hands real states on. */
public interface ObservedState extends ReadableState {
}
