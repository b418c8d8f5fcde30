package unnamed

/** Facade: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space, alignment)) under its obfuscated name (see SpacedArrangement). */
class oj(space: Float, alignment: j61) : SpacedArrangement(space, alignment.alignFunction())
