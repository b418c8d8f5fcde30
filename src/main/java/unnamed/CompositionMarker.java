package unnamed;

/**
 * The ComposableSingletons holder whose content lambdas live in AppHelpers' static fields
 * (contentIndexed4...); what is left of it is its INSTANCE, the object AppHelpers.marker holds.
 */
public final class CompositionMarker {
}
