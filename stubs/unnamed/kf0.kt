package unnamed

/** Facade: androidx.compose.runtime.internal.ComposableLambdaImpl, which stubs/ holds as ContentLambda. */
typealias kf0 = ContentLambda
