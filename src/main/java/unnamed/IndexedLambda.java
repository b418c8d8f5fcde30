package unnamed;

/**
 * The merged composable lambda class IndexedLambda ($id 4 to 8): the blocks of the
 * ComposableSingletons content lambdas that AppHelpers' static block wraps in ContentLambda
 * (contentIndexed4 to contentIndexed8). Those fields are read nowhere, and this app does
 * not hold the blocks' bodies; one invoked fails with IllegalStateException naming its id.
 */
public final class IndexedLambda implements Function2 {
    public final int $id;

    public IndexedLambda(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("IndexedLambda " + this.$id + ": its body is not in this app");
    }
}
