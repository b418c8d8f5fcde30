package unnamed;

/**
 * Facade: the restart scope (see gv3) under its readable name; the block is stored in updateBlock.
 * A scope that a content lambda tracks (ContentLambda) also holds the real
 * androidx.compose.runtime.RecomposeScope (real) and its owner, the composition (owner).
 */
public class RecomposeScope extends gv3 {
    public Function2 updateBlock;
    /** The block under BasicTextFields' and ExpandableSheet's name (see Composer.u). */
    public Function2 block;
    public ScopeOwner owner;
    androidx.compose.runtime.RecomposeScope real;
}
