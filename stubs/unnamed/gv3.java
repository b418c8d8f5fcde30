package unnamed;

/**
 * Facade: the restart scope that endRestartGroup returns (androidx.compose.runtime.ScopeUpdateScope):
 * the block stored in d is run with the composer on recomposition (see ot1.u).
 */
public class gv3 {
    public ts1 d;
}
