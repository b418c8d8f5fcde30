package unnamed

/**
 * Stand-in for an unidentified library state (a ReadableState) that keeps startValue, the value it started with;
 * ActionRouter kind 27 reports it modified once its value is another object.
 */
abstract class StartValueState(@JvmField val startValue: Any?) : ReadableState
