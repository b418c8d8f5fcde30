package unnamed;

/** Facade: the restart scope (see gv3) under its readable name; the block is stored in updateBlock. */
public class RecomposeScope extends gv3 {
    public ts1 updateBlock;
}
