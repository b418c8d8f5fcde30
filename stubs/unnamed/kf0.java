package unnamed;

/** Facade: androidx.compose.runtime.internal.ComposableLambda (a Function2 and a Function3), which ContentLambda (the ComposableLambdaImpl facade) is. */
public interface kf0 extends Function3, Function2 {
}
