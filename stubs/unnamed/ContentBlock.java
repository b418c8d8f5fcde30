package unnamed;

/** Facade: androidx.compose.runtime.internal.ComposableLambda under another decompiled name (a content slot). */
public interface ContentBlock extends ComposableBlock {
}
