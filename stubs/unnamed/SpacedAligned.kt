package unnamed

/** Facade: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space, alignment)), a SpacedArrangement over a LibraryFunction alignment. */
class SpacedAligned(space: Float, alignment: LibraryFunction) : SpacedArrangement(space, alignment.alignFunction())
