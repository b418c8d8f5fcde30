package unnamed

/** Facade: androidx.emoji2.text.EmojiCompat.SpanFactory (makes the span for a matched emoji). */
typealias xm0 = androidx.emoji2.text.EmojiCompat.SpanFactory
