package unnamed

/**
 * Builds a step that maps the scope's current state and a value to an effect,
 * dispatching the effect when one results. With [unwrapType] 0 only values that
 * are already effects are passed on to [mapper].
 */
fun suspendRelay(
    mapper: suspend (Any?, Any?) -> Any?,
    unwrapType: Int
): suspend (DispatchScope, Any?) -> Unit = { scope, value ->
    if (unwrapType != 0 || value is Effect) {
        // mapper must return an Effect or null; any other value fails this cast.
        val effect = mapper(scope.state, value) as Effect?
        if (effect != null) {
            scope.dispatch(effect)
        }
    }
}
