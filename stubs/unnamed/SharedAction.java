package unnamed;

/**
 * The lambda class SharedAction, a no-argument lambda chosen by $id: 29 is the empty
 * default {} of HomeScreenKt.showHomeContent's onRetryDelete.
 */
public final class SharedAction implements VoidCallback {
    public final int $id;

    public SharedAction(int id) {
        this.$id = id;
    }

    @Override
    public Object run() {
        if ($id == 29) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SharedAction " + $id + ": its body is not in this app");
    }
}
