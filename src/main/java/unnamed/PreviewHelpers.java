/*
 * Two restartable composables nest a preview: preview wraps the content in a remembered frame
 * lambda and passes it to previewBody, which wraps it again and renders it. Each one opens a
 * restart group and runs or skips its body based on the flags. On exit, each stores a restart
 * block so the runtime can call it again with the same arguments. Static setup creates the default
 * bounds transform.
 */
package unnamed;

public abstract class PreviewHelpers {
    public static final DefaultBoundsTransform defaultSpec;

    static {
        SpecFactory.springSpec(0.0f, 400.0f, Thresholds.rect, 1);
        defaultSpec = new DefaultBoundsTransform();
    }

    public static final void preview(Modifier modifier, ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(646379026);
        // With 6 forced in, dirty & 0x13 equals 18 only when bit 4 is set and bit 0 is clear; for
        // example changed = 16 gives dirty 22, and 22 & 0x13 = 18.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            previewBody(ComposeEntryPoints.rememberComposableLambda(1948801580, new PreviewFrameContent(content), composer), composer, 6);
            // The restart block captures the modifier after this line, so a rerun receives the
            // empty modifier instead of the caller's value.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original flags, changed, not dirty with the forced bits.
            scope.updateBlock = new ModifierContentRestart(modifier, content, changed, 1);
        }
    }

    public static final void previewBody(ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1908320054);
        // shouldExecute gets false as its second argument only when changed & 3 is 2, for example
        // changed = 6.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SharedFunctions.renderContent(ComposeEntryPoints.rememberComposableLambda(2062852661, new PreviewBodyContent(content), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A rerun reuses the same content and the caller's flags.
            scope.updateBlock = new ContentRestart(content, changed);
        }
    }
}
