package unnamed;

public abstract class ModifierDefaults {

    public static final InteractionStyle defaultStyle = new InteractionStyle(3, null, 0);
    public static final InteractionStyle selectedStyle = new InteractionStyle(3, null, 1);

    // Bits in mask select defaults: 32 for the style, 128 for the flag.
    public static Modifier clickable(Modifier modifier, RememberedInteraction interactionSource, ClickConfig config, ClickStyle interactionState, ClickStyle onDoubleClick, boolean onLongClickLabel, int mask) {
        // For example, mask 160 sets both bits: defaultStyle replaces interactionState and enabled
        // is false. With mask 0 the given values pass through, and other bits are ignored.
        ClickStyle style = (mask & 32) != 0 ? defaultStyle : interactionState;
        boolean enabled = (mask & 128) != 0 ? false : onLongClickLabel;
        return modifier.then(new ClickableElement(interactionSource, config, style, onDoubleClick, enabled));
    }

    public static final RememberedInteraction rememberInteractionSource(ValueCallback listener, Composer composer) {
        MutableStateFlow current = StateUtils.rememberStateFlow(listener);
        Object remembered = composer.rememberedValue();
        // The holder is created only on the first pass. Afterwards the remembered instance is
        // returned as is.
        if (remembered == EmptyMarker.INSTANCE) {
            StateRefLambda lambda = new StateRefLambda(current, 2);
            RememberedInteraction holder = new RememberedInteraction(lambda);
            composer.updateRememberedValue(holder);
            remembered = holder;
        }
        return (RememberedInteraction) remembered;
    }

    // Replaces NaN components of the packed pair with 0.
    public static final long sanitizeSize(long packed) {
        // For example, (NaN, 4.5) becomes (0, 4.5), and a pair with no NaN is returned with the
        // same values.
        return SizeMath.packSize(
            Float.isNaN(PackedVelocity.getX(packed)) ? 0.0F : PackedVelocity.getX(packed),
            !Float.isNaN(PackedVelocity.getY(packed)) ? PackedVelocity.getY(packed) : 0.0F
        );
    }
}
