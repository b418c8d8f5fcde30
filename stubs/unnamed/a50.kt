package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

/**
 * Facade: R8's holder of androidx.compose.ui modifiers: v is focusRequester(requester)
 * (FocusModifiers), H is nestedScroll(connection, dispatcher) (FirstFactory.nestedScroll).
 */
object a50 {
    @JvmStatic
    fun v(modifier: androidx.compose.ui.Modifier, requester: FocusRequesterRef): ModifierChain =
        FocusModifiers.focusRequester(modifier, requester)

    @JvmStatic
    fun H(modifier: androidx.compose.ui.Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): ModifierChain =
        FirstFactory.nestedScroll(modifier, connection, dispatcher)
}
