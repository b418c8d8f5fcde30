package unnamed;

/**
 * Facade: androidx.compose.ui.Modifier.Companion, the empty modifier, as the one object behind
 * ModifierCompanion.INSTANCE/Default, CompanionModifier.INSTANCE, EmptyModifier.INSTANCE and BaseModifier.INSTANCE.
 */
public final class CompanionModifier extends ModifierWrapper implements ModifierCompanion, EmptyModifier, ModifierFactory, BaseModifier {
    public static final CompanionModifier INSTANCE = new CompanionModifier();

    private CompanionModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
