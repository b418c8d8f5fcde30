package unnamed;

public abstract class DraggableModifiers {

    public static final NoOpDragCallback noOpOnDragStarted = new NoOpDragCallback(3, null, 0);
    public static final NoOpDragCallback noOpOnDragStopped = new NoOpDragCallback(3, null, 1);

    // Bits in mask select defaults: 32 for onDragStarted, 128 for reverseDirection.
    public static Modifier draggable(Modifier modifier, DefaultDraggableState state, OrientationRef orientation, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection, int mask) {
        // For example, mask 160 sets both bits: noOpOnDragStarted replaces onDragStarted and
        // reverseDirection is false. With mask 0 the given values pass through, and other bits are
        // ignored.
        Function3 startedCallback = (mask & 32) != 0 ? noOpOnDragStarted : onDragStarted;
        boolean reverse = (mask & 128) != 0 ? false : reverseDirection;
        return modifier.then(new ClickableElement(state, orientation, startedCallback, onDragStopped, reverse));
    }

    public static final DefaultDraggableState rememberDraggableState(ValueCallback onDelta, Composer composer) {
        MutableStateFlow onDeltaState = StateUtils.rememberStateFlow(onDelta);
        Object remembered = composer.rememberedValue();
        // The state is created only on the first pass. Afterwards the remembered instance is
        // returned as is.
        if (remembered == EmptyMarker.INSTANCE) {
            DefaultDraggableState state = new DefaultDraggableState(new StateRefLambda(onDeltaState, 2));
            composer.updateRememberedValue(state);
            remembered = state;
        }
        return (DefaultDraggableState) remembered;
    }

    // Replaces NaN components of the packed pair with 0.
    public static final long toValidVelocity(long packed) {
        // For example, (NaN, 4.5) becomes (0, 4.5), and a pair with no NaN is returned with the
        // same values.
        return SizeMath.packSize(
            Float.isNaN(PackedVelocity.getX(packed)) ? 0.0F : PackedVelocity.getX(packed),
            !Float.isNaN(PackedVelocity.getY(packed)) ? PackedVelocity.getY(packed) : 0.0F
        );
    }
}
