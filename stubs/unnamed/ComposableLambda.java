package unnamed;

/** Facade: androidx.compose.runtime.internal.ComposableLambda under StringDialogLambda's name (see ComposableContent); ContentLambda implements it. */
public interface ComposableLambda extends ComposableContent {
}
