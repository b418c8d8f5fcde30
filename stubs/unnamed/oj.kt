package unnamed

/** Facade: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space, alignment)) (see SpacedArrangement). */
class oj(space: Float, alignment: LibraryFunction) : SpacedArrangement(space, alignment.alignFunction())
