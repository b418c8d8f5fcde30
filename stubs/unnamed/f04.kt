package unnamed

/** Facade: androidx.compose.ui.semantics.Role (SemanticRole) under its obfuscated name; 3 is RadioButton. */
class f04(value: Int) : SemanticRole(value)
