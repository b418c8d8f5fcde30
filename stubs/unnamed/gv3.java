package unnamed;

/**
 * Facade: the restart scope that endRestartGroup returns (androidx.compose.runtime.ScopeUpdateScope):
 * the block stored in d is run with the composer on recomposition (see Composer.u).
 */
public class gv3 {
    public Function2 d;
}
