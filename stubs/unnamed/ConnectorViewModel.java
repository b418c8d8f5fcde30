package unnamed;

/**
 * Stand-in for the connect screen's view model, which no first-commit file holds: only the type that
 * ComposeLambda case 8 casts to. It is written for real when ConnectScreenKt.java joins the build.
 */
public abstract class ConnectorViewModel {
}
