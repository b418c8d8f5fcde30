package unnamed;

/** Facade: androidx.compose.runtime.internal.ComposableLambda under another decompiled name (a content slot); ContentLambda implements it. */
public interface ContentBlock extends ComposableBlock {
}
