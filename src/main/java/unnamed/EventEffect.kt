package unnamed

import kotlin.coroutines.Continuation

/** The deck editor's event effect (keyed on the event): a saved new card is reported through onAddCard. */
class EventEffect(
    private val onCramDeck: Function0,
    private val onAddCard: Function0,
    private val viewModel: CardModel,
    private val eventState: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (eventState.value as EditorEvent?) {
            is CardAddedEvent -> onAddCard.invoke()
            null -> Unit
        }
        return kotlin.Unit
    }
}
