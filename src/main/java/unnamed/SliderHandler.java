/*
 * Drives an AnchoredDraggableState from drag positions. Each update stores the new offset and
 * velocity and finds the values anchored on either side of the offset. Once the offset has
 * travelled at least half the distance between those neighbours, it proposes the neighbour in the
 * drag direction as the new value. The proposed value is applied only if the state's
 * confirmValueChange check accepts it.
 */
package unnamed;

public final class SliderHandler {
    public final AnchoredDraggableState state;
    /**
     * Distance between the anchor positions of startValue and endValue from the latest full
     * update; NaN until one runs.
     */
    public float range;
    public Object startValue;
    public Object endValue;

    public SliderHandler(AnchoredDraggableState state) {
        this.state = state;
        this.range = Float.NaN;
    }

    /**
     * Calls updateRange with 0 as the value stored in lastVelocity.
     */
    public static void moveTo(SliderHandler handler, float position) {
        handler.updateRange(position, 0.0f);
    }

    public final void updateRange(float start, float end) {
        AnchoredDraggableState slider = this.state;
        CallStateFlow valueState = slider.currentValue;
        FloatBox dragStart = slider.offset;
        float previousStart = dragStart.getValue();
        dragStart.setValue(start);
        slider.lastVelocity.setValue(end);
        // When the previous offset is NaN there is no direction yet, so only the offset and
        // lastVelocity are stored, and the neighbours, range and value stay unchanged.
        if (!Float.isNaN(previousStart)) {
            // An unchanged position counts as forward.
            boolean forward = start >= previousStart;
            float centerFraction = slider.anchors().toFraction(valueState.getValue());
            float startFraction = dragStart.getValue();
            Object lower;
            Object upper;
            float lowerFraction;
            float upperFraction;
            // Determine the values on both sides of the current drag position.
            if (startFraction == centerFraction) {
                // Resting exactly on the current value's anchor, the search starts one unit beyond
                // it in the drag direction. If it finds nothing, both neighbours are the current
                // value, range becomes 0, and the check below passes with the current value as
                // candidate.
                float seekTarget = dragStart.getValue() + (forward ? 1.0f : -1.0f);
                Object seekValue = slider.anchors().nearestValue(seekTarget, forward);
                if (seekValue == null) {
                    seekValue = valueState.getValue();
                }
                if (forward) {
                    lower = valueState.getValue();
                    upper = seekValue;
                } else {
                    lower = seekValue;
                    upper = valueState.getValue();
                }
                this.startValue = lower;
                this.endValue = upper;
            } else {
                Object lowerValue = slider.anchors().nearestValue(dragStart.getValue(), false);
                if (lowerValue == null) {
                    lowerValue = valueState.getValue();
                }
                Object upperValue = slider.anchors().nearestValue(dragStart.getValue(), true);
                if (upperValue == null) {
                    upperValue = valueState.getValue();
                }
                this.startValue = lowerValue;
                this.endValue = upperValue;
            }
            lowerFraction = slider.anchors().toFraction(this.startValue);
            upperFraction = slider.anchors().toFraction(this.endValue);
            this.range = Math.abs(lowerFraction - upperFraction);
            float position = dragStart.getValue();
            float currentFraction = slider.anchors().toFraction(valueState.getValue());
            // Switch to the neighbouring value once past half the distance to it.
            if (Math.abs(position - currentFraction) >= this.range / 2.0f) {
                Object next = forward ? endValue : startValue;
                if (next == null) {
                    next = valueState.getValue();
                }
                // The value changes only when slider.confirmValueChange returns true for the candidate.
                if ((Boolean) slider.confirmValueChange.invoke(next)) {
                    valueState.setValue(next);
                }
            }
        }
    }


}
