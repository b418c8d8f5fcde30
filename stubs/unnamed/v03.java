package unnamed;

/** Facade: androidx.compose.ui.Modifier.Companion under this code's name; b is the object (CompanionModifier). */
public interface v03 extends ModifierChain {
    v03 b = CompanionModifier.INSTANCE;
}
