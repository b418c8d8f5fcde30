package unnamed;

public abstract class PreviewHelpers {
    public static final PreviewSpec defaultSpec;

    static {
        SpecFactory.springSpec(0.0f, 400.0f, Thresholds.rect, 1);
        defaultSpec = new PreviewSpec();
    }

    public static final void preview(y03 modifier, ContentBlock content, ot1 composer, int i) {
        composer.e0(646379026);
        int i2 = i | 6;
        if (composer.U(i2 & 1, (i2 & 0x13) != 18)) {
            previewBody(ek.t0(1948801580, new PreviewFrameContent(content), composer), composer, 6);
            // In this branch the passed modifier is replaced with EmptyModifier before it is
            // captured for the restart.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.X();
        }
        gv3 scope = composer.u();
        if (scope != null) {
            // Captures the original flags i, not i2 with the forced bits.
            scope.d = new ModifierContentRestart(modifier, content, i, 1);
        }
    }

    public static final void previewBody(ContentBlock content, ot1 composer, int i) {
        composer.e0(1908320054);
        if (composer.U(i & 1, (i & 3) != 2)) {
            SharedFunctions.renderContent(ek.t0(2062852661, new PreviewBodyContent(content), composer), composer, 6);
        } else {
            composer.X();
        }
        gv3 scope = composer.u();
        if (scope != null) {
            // The restart captures the same content and flags this call received.
            scope.d = new ContentRestart(content, i);
        }
    }
}
