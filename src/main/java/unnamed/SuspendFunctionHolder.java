/*
 * An abstract base that keeps the Function2 it was built with, as source.
 */
package unnamed;

public abstract class SuspendFunctionHolder {
    public final Function2 source;

    public SuspendFunctionHolder(Function2 source) {
        this.source = source;
    }
}
