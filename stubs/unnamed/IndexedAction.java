package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lambda class IndexedAction, a no-argument lambda. It also stands for a library lambda:
 * androidx.compose.ui.node.ComposeUiNode.Constructor, the layout-node factory LayoutNodeFactory
 * holds (built from the real factory, run hands on to it). It also holds app lambdas chosen by $id:
 * the empty default callbacks {} of HomeScreenKt.showHomeContent's optional parameters, 0
 * onDismissNotice, 1 onUndoDelete, 2 onConfirmDelete.
 */
public final class IndexedAction implements VoidCallback {
    public final int $id;
    public final Function0 factory;

    public IndexedAction(int id) {
        this.$id = id;
        this.factory = null;
    }

    /** A layout-node factory (ComposeUiNode.Constructor), run as it is. */
    public IndexedAction(Function0 factory) {
        this.$id = -1;
        this.factory = factory;
    }

    @Override
    public Object run() {
        if (factory != null) {
            return factory.invoke();
        }
        switch ($id) {
            case 0:
            case 1:
            case 2:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedAction " + $id + ": its body is not in this app");
        }
    }
}
