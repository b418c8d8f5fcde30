package unnamed;

/** Facade: kotlin.jvm.internal.FunctionAdapter as a marker; no member of it is called. */
public interface FunctionAdapter {
}
