package unnamed;

/** Facade: androidx.compose.ui.Modifier.Companion under the name HomeScreenKt gives it (the object is CompanionModifier). */
public interface BaseModifier extends ModifierChain {
    BaseModifier INSTANCE = CompanionModifier.INSTANCE;
}
