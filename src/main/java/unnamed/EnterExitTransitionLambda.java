/*
 * Holds two lambdas over one EnterExitState, and caseIndex picks which one runs. Case 0 maps a
 * transition segment to a motion spec. Every other index maps an enter/exit phase to a packed
 * value wrapped in a PackedValue.
 */
package unnamed;

public final class EnterExitTransitionLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final EnterExitState transition;

    public EnterExitTransitionLambda(final EnterExitState transition, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object value) {
        final int caseIndex = this.caseIndex;
        final EnterExitState transition = this.transition;
        // Index 0 takes a TransitionSegment. Any other index takes an EnterExitPhase.
        switch (caseIndex) {
            case 0: {
                final TransitionSegment segment = (TransitionSegment) value;
                final EnterExitPhase preEnter = EnterExitPhase.PreEnter;
                final EnterExitPhase visible = EnterExitPhase.Visible;
                MotionSpec spec;
                // Each of the three branches yields MotionDefaults.DEFAULT_SPEC, so entering,
                // exiting and any other segment all get the same spec.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    final TransitionData enter = transition.enter.data;
                    spec = MotionDefaults.DEFAULT_SPEC;
                } else if (segment.isTransitioningTo(visible, EnterExitPhase.PostExit)) {
                    final TransitionData exit = transition.exit.data;
                    spec = MotionDefaults.DEFAULT_SPEC;
                } else {
                    spec = MotionDefaults.DEFAULT_SPEC;
                }
                return spec;
            }
            default: {
                // Ordinals 0 and 1 give PackedValue.UNSPECIFIED, and ordinal 2 gives the origin's
                // packed value. Any other ordinal reaches AssertUnreachable.fail.
                final int ordinal = ((EnterExitPhase) value).ordinal();
                long packed;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // The null return follows the failure call and produces no real value.
                            AssertUnreachable.fail();
                            return null;
                        }
                        final TransitionData exit = transition.exit.data;
                        packed = transition.origin.packed;
                    } else {
                        final TransitionData enter = transition.enter.data;
                        final TransitionData exit = transition.exit.data;
                        packed = PackedValue.UNSPECIFIED;
                    }
                } else {
                    final TransitionData enter = transition.enter.data;
                    packed = PackedValue.UNSPECIFIED;
                }
                return new PackedValue(packed);
            }
        }
    }
}
