/*
 * A single-method transform from one value to another, added on top of TransformBase.
 */
package unnamed;

public interface ValueTransform extends TransformBase {
    Object transform(Object value);
}
