package unnamed;

/**
 * The merged composable lambda class SwitchLambda ($id 17 to 19): the blocks of the
 * ComposableSingletons content lambdas that AppHelpers' static block wraps in ContentLambda
 * (contentSwitched17 to contentSwitched19). Those fields are read nowhere, and this app does not
 * hold the blocks' bodies; one invoked fails with IllegalStateException naming its id.
 */
public final class SwitchLambda implements Function2 {
    public final int $id;

    public SwitchLambda(int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SwitchLambda " + this.$id + ": its body is not in this app");
    }
}
