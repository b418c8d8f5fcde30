package unnamed;

/**
 * Stand-in for Compose UI's internal enum androidx.compose.ui.node.Invalidation: which pass a
 * layout node is queued for (ActionRouter.dispatch switches on the ordinal).
 */
public enum Invalidation {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
