package unnamed;

/** Facade: androidx.compose.ui.Modifier.Companion under a third name (the object is CompanionModifier). */
public interface EmptyModifier extends ModifierChain {
    EmptyModifier INSTANCE = CompanionModifier.INSTANCE;
}
