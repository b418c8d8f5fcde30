/*
 * Declares one callback that combines an int and a ReductionInput into a new int.
 */
package unnamed;

public interface IntReducer {
    int reduce(int i, ReductionInput convert);
}
