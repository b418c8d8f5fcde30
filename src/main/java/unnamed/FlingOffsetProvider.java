package unnamed;

public final class FlingOffsetProvider implements FlingOffsetSource {
    public final DecayAnimation decay;
    public final eb3 velocityTracker;
    public long lastVelocity;

    public FlingOffsetProvider(DecayAnimation decay, eb3 velocityTracker) {
        this.decay = decay;
        this.velocityTracker = velocityTracker;
        this.lastVelocity = 0L;
    }

    @Override
    public final long computeOffset(PixelRect frame, long initialPosition, LayoutDirection density, long time) {
        long velocity = velocityTracker.provide();
        // An unspecified packed value falls back to the last known one
        if ((0x7fffffff7fffffffL & velocity) == 9205357640488583168L) {
            velocity = lastVelocity;
        }
        // Stored so that the next unspecified reading can reuse it.
        lastVelocity = velocity;

        long offset = decay.offsetFor(time, 0L, density);

        // The mask stops a negative top from sign-extending over left in the high 32 bits.
        long currentPos = frame.top & 0xFFFFFFFFL | (long) frame.left << 32;
        long negVel = VectorMath.negate(velocity);
        // The result is the position, minus the velocity, plus the decay offset.
        long next1 = Offset2D.add(currentPos, negVel);
        return Offset2D.add(next1, offset);
    }
}
