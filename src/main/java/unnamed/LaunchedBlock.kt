package unnamed

import kotlin.coroutines.Continuation

/**
 * CardEditorKt's launched effects: 9 loads the set (viewModel.load(deckId), keyed on the set id); 10
 * drops the text edits (DraftEdits) of cards that are no longer listed (keyed on the row ids).
 */
class LaunchedBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val which: Int,
) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        if (which == 9) {
            (this.first as CardModel).load(this.second as String)
        } else {
            val keys = this.first as Set<*>?
            val gate = this.second as MutableValue
            val edits = gate.value as DraftEdits
            val kept = if (keys == null) emptyMap() else edits.overrides.filterKeys { it.cardId in keys }
            if (kept.size != edits.overrides.size) gate.value = DraftEdits(kept)
        }
        return kotlin.Unit
    }
}
