/*
 * Extends ValueSource and exposes the shared DefaultValue.INSTANCE as a constant.
 */
package unnamed;

public interface ContextDefaults extends ValueSource {
    public static final DefaultValue defaultValue = DefaultValue.INSTANCE;
}
