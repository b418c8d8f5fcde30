package unnamed;

/** Facade: androidx.compose.runtime.internal.ComposableLambda under another name in this code (a content slot); ContentLambda implements it. */
public interface ContentBlock extends ComposableBlock {
}
