package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation

/*
 * Facades for DraggableModifiers, a copy of Compose foundation's Draggable.kt: Modifier.draggable's
 * element, its default no-op callbacks, the default draggable state and the orientation it takes.
 */

/** Facade: androidx.compose.foundation.gestures.Orientation, as DraggableModifiers takes it. */
class OrientationRef(@JvmField val real: Orientation)

/** Facade: foundation's NoOpOnDragStarted (index 0) and NoOpOnDragStopped (index 1), which do nothing; one class holds both. */
class NoOpDragCallback(arity: Int, completion: Any?, index: Int) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = Unit
}

/** Facade: foundation's DefaultDraggableState(onDelta), as DraggableState(onDelta) makes it. */
class DefaultDraggableState(onDelta: ValueCallback) : DraggableState by DraggableState({ onDelta.invoke(it) })

/**
 * Facade: foundation's DraggableElement, as Modifier.draggable(state, orientation, onDragStarted =,
 * onDragStopped =, reverseDirection =) makes it (DragModifiers.draggable; the other arguments at their defaults).
 */
class ClickableElement(state: DefaultDraggableState, orientation: OrientationRef, onDragStarted: Function3, onDragStopped: Function3, reverseDirection: Boolean) :
    ModifierWrapper(DragModifiers.draggable(androidx.compose.ui.Modifier, state, orientation.real, onDragStarted, onDragStopped, reverseDirection, 0))

/** Facade: the state of androidx.compose.runtime.rememberUpdatedState(value), which the code takes without the composer: mutableStateOf(value). */
object StateUtils {
    @JvmStatic
    fun rememberStateFlow(value: ValueCallback): MutableStateFlow = StateFactory.mutableStateOf(value) as MutableStateFlow
}
