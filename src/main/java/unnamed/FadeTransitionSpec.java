/*
 * Turns one MotionConfig into a transition value when invoked. Each call builds a primary and a
 * secondary transition from the config, both with the same second argument 2, and joins them with
 * UpdateAdapter.combine. The constructor's caseIndex then picks whether that pair is returned
 * alone or merged into the scope passed to invoke.
 */
package unnamed;

/**
 * Cases 0 to 3 return the same combination of primary and secondary transitions. Any other case
 * also joins that combination onto the given scope.
 */
public final class FadeTransitionSpec implements Function1 {
    /**
     * Fixed at construction; values 0 to 3 give identical results.
     */
    public final int caseIndex;
    public final MotionConfig source;

    public FadeTransitionSpec(final MotionConfig source, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object value) {
        // The cast runs before the switch, so an argument that is not a TransitionScope throws
        // ClassCastException in every case, even those that never use it.
        final TransitionScope scope = (TransitionScope) value;
        switch (this.caseIndex) {
            case 0: {
                return UpdateAdapter.combine(MotionDefaults.primaryTransition(this.source, 2), MotionDefaults.secondaryTransition(this.source, 2));
            }
            case 1: {
                return UpdateAdapter.combine(MotionDefaults.primaryTransition(this.source, 2), MotionDefaults.secondaryTransition(this.source, 2));
            }
            case 2: {
                return UpdateAdapter.combine(MotionDefaults.primaryTransition(this.source, 2), MotionDefaults.secondaryTransition(this.source, 2));
            }
            case 3: {
                return UpdateAdapter.combine(MotionDefaults.primaryTransition(this.source, 2), MotionDefaults.secondaryTransition(this.source, 2));
            }
            default: {
                // Only this branch reads the TransitionScope argument.
                return scope.combineWith(UpdateAdapter.combine(MotionDefaults.primaryTransition(this.source, 2), MotionDefaults.secondaryTransition(this.source, 2)), null);
            }
        }
    }
}
