package unnamed;

/** Facade: androidx.compose.runtime.internal.ComposableLambda, which ContentLambda (the ComposableLambdaImpl facade) is. */
public interface kf0 extends us1 {
}
