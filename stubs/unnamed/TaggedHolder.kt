package unnamed

/**
 * Stand-in for a shared holder told apart by an int (tag), whose content the tag chooses:
 * tag 24 is NetworkQueue's ring of recent log entries (a kotlin.collections.ArrayDeque<LogEntry>).
 */
class TaggedHolder(val tag: Int) {
    val content: Any = if (tag == 24) ArrayDeque<LogEntry>() else throw UnsupportedOperationException("TaggedHolder tag $tag")
}
