package unnamed

/** Facade: kotlin.collections.EmptyList (internal), the list emptyList() returns. */
class EmptyItemList private constructor() : List<Any?> by emptyList() {
    companion object {
        @JvmField val instance = EmptyItemList()
    }
}
