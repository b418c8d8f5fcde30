package unnamed;

/** Facade: the restart scope (see gv3 and RecomposeScope) under its third name. */
public final class RestartScope extends RecomposeScope {
}
