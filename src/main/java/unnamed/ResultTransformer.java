/*
 * Single-method contract that produces a result object from a Continuation.
 */
package unnamed;

public interface ResultTransformer {
    Object transform(Continuation continuation);
}
