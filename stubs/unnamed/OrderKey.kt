package unnamed

/**
 * Facade: kotlin.text.padStart(length, '0') — the zero-padded position key of a card (index
 * "3" with length 4 gives "0003"), so positions sort as strings in card order.
 */
fun orderKey(length: Int, text: String): String = text.padStart(length, '0')
