package unnamed;

public final class HandlePositionProvider implements FlingOffsetSource {
    public final AlignmentRef alignment;
    public final PackedOffsetProvider positionProvider;
    public long prevPosition;

    public HandlePositionProvider(AlignmentRef alignment, PackedOffsetProvider positionProvider) {
        this.alignment = alignment;
        this.positionProvider = positionProvider;
        this.prevPosition = 0L;
    }

    @Override
    public final long computeOffset(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long position = positionProvider.provide();
        // An unspecified packed value falls back to the last known one
        if ((0x7fffffff7fffffffL & position) == PackedValue.UNSPECIFIED) {
            position = prevPosition;
        }
        // Stored so that the next unspecified reading can reuse it.
        prevPosition = position;

        long alignmentOffset = alignment.offsetFor(popupContentSize, 0L, layoutDirection);

        // The mask stops a negative top from sign-extending over left in the high 32 bits.
        long anchorTopLeft = anchorBounds.top & 0xFFFFFFFFL | (long) anchorBounds.left << 32;
        long roundedPosition = VectorMath.negate(position);
        // The result is the anchor's top-left, plus the rounded position, plus the alignment offset.
        return Offset2D.add(Offset2D.add(anchorTopLeft, roundedPosition), alignmentOffset);
    }
}
