package unnamed

/** Stand-ins: FallbackResolver's keys for its other overrides (library unknown); nothing is stored under them. */
object FallbackOverrideKeys {
    @JvmField val secondary: Any = Any()
    @JvmField val tertiary: Any = Any()
}
