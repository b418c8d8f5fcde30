package unnamed;

/** Facade: androidx.compose.ui.Modifier.Companion under its readable name (the object is CompanionModifier). */
public interface ModifierCompanion extends ModifierChain {
    ModifierCompanion INSTANCE = CompanionModifier.INSTANCE;
    ModifierCompanion Default = CompanionModifier.INSTANCE;
}
