package unnamed;

/**
 * Facade: androidx.compose.runtime.Updater on the layout node being emitted, under ComposeLambda's
 * names (see NodeUpdates): emitIfChanged is Updater.set(value, key) with a ComposeUiNode setter as
 * key (ComposeNodes.set...), emitInitialEvent the reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
 * step between the key hash and the modifier.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void emitIfChanged(kotlin.jvm.functions.Function2 key, Composer composer, Object value) {
        NodeUpdates.set(composer, key, value);
    }

    public static void emitInitialEvent(Composer composer) {
        NodeUpdates.finish(composer);
    }

    /**
     * Stand-in: compose animation-core's internal AnimationState.animate(animation, startTimeNanos,
     * block) (SuspendAnimation.kt), which TimedActionContinuation runs with runAnimation's per-frame
     * block; not public in the library.
     */
    public static void runFrames(androidx.compose.animation.core.AnimationState state,
            androidx.compose.animation.core.Animation animation, long startTimeNanos, FrameStep block) {
        throw new UnsupportedOperationException("runFrames: internal to the library");
    }
}
