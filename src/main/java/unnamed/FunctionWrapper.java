/*
 * Wraps a Function3 in one final field, typed as a FunctionAdapter.
 */
package unnamed;

public final class FunctionWrapper extends ResultUnwrapper implements FunctionAdapter {
    public final Function3 function;

    public FunctionWrapper(Function3 function) {
        this.function = function;
    }
}
