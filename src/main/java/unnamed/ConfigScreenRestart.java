/*
 * Holds the arguments of one ConfigScreen.render call so that the composition can run the call
 * again later with another composer. invoke casts its first argument to Composer, derives fresh
 * changed flags from the captured value and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Replays ConfigScreen.render with the captured arguments. changed is ORed with 1 before updateChangedFlags, so
 * bit 0 is always set, and defaults passes through unchanged.
 */
public final class ConfigScreenRestart implements Function2 {
    public final ServiceConfig config;
    public final ComposableBlock body;
    public final ConfigState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 content;
    /**
     * These are the flags of the call that built this block; they are never updated afterwards, so
     * every replay starts from the same value.
     */
    public final int changed;
    public final int defaults;

    public ConfigScreenRestart(ServiceConfig config, ComposableBlock body, ConfigState state, Modifier modifier, boolean enabled, Function2 content, int changed, int defaults) {
        this.config = config;
        this.body = body;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changedObject is ignored, and only the captured changed feeds the flags passed to
        // render.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ConfigScreen.render(this.config, this.body, this.state, this.modifier, this.enabled, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
