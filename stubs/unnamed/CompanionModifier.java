package unnamed;

/**
 * Facade: androidx.compose.ui.Modifier.Companion, the empty modifier, as the one object behind
 * ModifierCompanion.INSTANCE/Default, v03.b and EmptyModifier.INSTANCE.
 */
public final class CompanionModifier extends ModifierWrapper implements v03, ModifierCompanion, EmptyModifier {
    public static final CompanionModifier INSTANCE = new CompanionModifier();

    private CompanionModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
