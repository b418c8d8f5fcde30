package unnamed;

/** Facade: androidx.compose.ui.Modifier.Companion under a fourth name, ModifierFactory.Base (the object is CompanionModifier). */
public interface ModifierFactory extends ModifierChain {
    ModifierFactory Base = CompanionModifier.INSTANCE;
}
