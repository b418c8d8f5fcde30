package unnamed

/** Facade: androidx.compose.runtime.mutableStateOf(value) (structural equality policy), as a CallStateFlow. */
object StateSupport {
    @JvmStatic
    fun stateOf(value: Any?): CallStateFlow = StateFactory.mutableStateOf(value) as CallStateFlow
}
