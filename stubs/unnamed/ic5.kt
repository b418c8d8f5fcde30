package unnamed

/**
 * Stand-in for an unidentified library state (a ReadableState) that keeps i, the value it started with;
 * ActionRouter kind 27 reports it modified once its value is another object.
 */
abstract class ic5(@JvmField val i: Any?) : ReadableState
