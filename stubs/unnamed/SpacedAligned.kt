package unnamed

/** Facade: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space, alignment)), a SpacedArrangement over a j61 alignment. */
class SpacedAligned(space: Float, alignment: j61) : SpacedArrangement(space, alignment.alignFunction())
