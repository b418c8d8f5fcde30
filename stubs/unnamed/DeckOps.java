package unnamed;

/**
 * Facade: androidx.compose.runtime.Updater on the layout node being emitted, under ComposeLambda's
 * names (see NodeUpdates): emitIfChanged is Updater.set(value, key) with a ComposeUiNode setter as
 * key (ComposeNodes.set...), emitInitialEvent the reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
 * step between the key hash and the modifier.
 */
public final class DeckOps {
    private DeckOps() {
    }

    public static void emitIfChanged(kotlin.jvm.functions.Function2 key, ot1 composer, Object value) {
        NodeUpdates.set(composer, key, value);
    }

    public static void emitInitialEvent(ot1 composer) {
        NodeUpdates.finish(composer);
    }
}
