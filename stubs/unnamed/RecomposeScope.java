package unnamed;

/**
 * Facade: the restart scope that endRestartGroup returns (androidx.compose.runtime.ScopeUpdateScope):
 * the block stored in updateBlock is run with the composer on recomposition (Composer.endRestartGroup).
 * A scope that a content lambda tracks (ContentLambda) also holds the real
 * androidx.compose.runtime.RecomposeScope (real) and its owner, the composition (owner).
 */
public class RecomposeScope {
    public Function2 updateBlock;
    public ScopeOwner owner;
    androidx.compose.runtime.RecomposeScope real;
}
