package unnamed

/*
 * Facades: kotlin.jvm.internal.Ref.BooleanRef, LongRef and ObjectRef (the boxes through which a
 * lambda writes a captured `var`; final in the library, so copied), under the names the study
 * card's drag code gives them, their element named value.
 */

/** Ref.BooleanRef: the drag's commit flag (ScrollSnapHandler's flagState). */
class VelocityTracker {
    @JvmField var value = false
}

/** Ref.LongRef: the drag's accumulated offset, a packed Offset. */
class LongHolder {
    @JvmField var value = 0L
}

/** Ref.ObjectRef: DragGestureHandler reads the element as current, ScrollSnapHandler as value. */
class DragTarget {
    @JvmField var value: Any? = null

    var current: Any?
        get() = value
        set(element) {
            value = element
        }
}

/** Ref.ObjectRef<VelocityTracker> (the drag's velocity tracker, new for each drag), element named tracker. */
class VelocityRecorder {
    @JvmField var tracker = VelocityTrack()
}
