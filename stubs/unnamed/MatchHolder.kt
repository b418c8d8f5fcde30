package unnamed

/*
 * Facade: kotlin.jvm.internal.Ref.ObjectRef, the box through which a lambda writes a captured
 * `var` (field `element`), under this code's name.
 */
typealias MatchHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
