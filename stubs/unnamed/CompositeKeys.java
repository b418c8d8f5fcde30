package unnamed;

/**
 * Facade: androidx.compose.runtime.Updater.set(compositeKeyHash, SetCompositeKeyHash) on the layout
 * node being emitted, followed by reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion), the
 * steps Layout's update block takes between the composition locals and the modifier (NodeUpdates).
 * They are outlined with the composer passed twice (the Updater's and the receiver's).
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, IndexedBinaryLambda key, Composer receiver) {
        NodeUpdates.set(composer, key, keyHash);
        NodeUpdates.finish(receiver);
    }
}
