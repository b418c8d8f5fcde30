/*
 * Builds one shared spring configuration when the class loads and exposes it as spec.
 */
package unnamed;

public abstract class FloatSpecHolder {
    public static final SpringConfig spec;

    static {
        FloatRect rect = Thresholds.rect;
        spec = SpecFactory.springSpec(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }
}
