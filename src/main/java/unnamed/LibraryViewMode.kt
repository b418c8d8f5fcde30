package unnamed

/** How the library is shown; the screen keys its subtitle on it. Its callers show only the set list. */
enum class LibraryViewMode {
    Sets,
}
