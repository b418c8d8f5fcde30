package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Facade: the composer, androidx.compose.runtime.Composer, handing each call on to the real one; every
 * composer handed to the app's composables is one UiComposer (UiComposer.of) around the real one.
 * The public fields are refreshed after each group or node call: inserting, the compound key hash
 * under its three names and sourceMarkersEnabled; a real Composer.Empty read from the slot table is
 * answered as the project's EmptyMarker.
 */
public class Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionId;
    /** sourceMarkersEnabled of the real composer (InternalComposer, internal to the runtime). */
    public boolean sourceMarkersEnabled;
    /** applyCoroutineContext: the context effects launched in this composition run in. */
    public final ExecutionContext effectContext;
    /** The composer's change writer; its list's operations record changes (see OpQueue). */
    public final OpQueue.Writer changes;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
        effectContext = ExecutionContext.of(real.getApplyCoroutineContext());
        changes = new OpQueue.Writer(real);
    }

    void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
        compositeKeyHash = compoundKeyHash;
        compositionId = compoundKeyHash;
        sourceMarkersEnabled = ((androidx.compose.runtime.InternalComposer) real).getSourceMarkersEnabled$runtime();
    }

    /** parentStackTrace() of the real composer (InternalComposer, internal to the runtime). */
    public final java.util.List parentStackTrace() {
        return ((androidx.compose.runtime.InternalComposer) real).parentStackTrace$runtime();
    }

    /** startRestartGroup(key). */
    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(): the scope whose updateBlock runs on recomposition. */
    public RecomposeScope endRestartGroup() {
        ScopeUpdateScope updateScope = real.endRestartGroup();
        sync();
        if (updateScope == null) {
            return null;
        }
        RecomposeScope scope = new RecomposeScope();
        updateScope.updateScope((composer, changed) -> {
            Function2 block = scope.updateBlock;
            if (block != null) {
                block.invoke(UiComposer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    /** shouldExecute(parametersChanged, flags), with the arguments in the code's order. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd(). */
    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue(). */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.INSTANCE : value;
    }

    /** updateRememberedValue(value). */
    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == EmptyMarker.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    /** changed(Object). */
    public final boolean changed(Object value) {
        return real.changed(value);
    }

    /** changed(long). */
    public final boolean changed(long value) {
        return real.changed(value);
    }

    /** changed(boolean). */
    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    /** changed(int). */
    public final boolean changed(int value) {
        return real.changed(value);
    }

    /** changed(float). */
    public final boolean changed(float value) {
        return real.changed(value);
    }

    /** changedInstance(Object). */
    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    /** consume(CompositionLocal): the current value, as the calling code reads it. */
    public final Object consume(CompositionLocal local) {
        return local.read(real);
    }

    /** currentCompositionLocalMap: the composition locals at this point of the composition. */
    public final CompositionLocals currentCompositionLocalMap() {
        return new CompositionLocals(real.getCurrentCompositionLocalMap());
    }

    /** startReplaceGroup(key). */
    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode() for a node, endReplaceGroup() for a group. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startDefaults(). */
    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    /** endDefaults(). */
    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid(). */
    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** startReusableNode(). */
    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public final void createNode(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode(). */
    public final void useNode() {
        real.useNode();
        sync();
    }

    /**
     * Stand-ins for ComposerImpl's private state that SwitchTask's copy of invokeMovableContentLambda
     * swaps (the change-list writer, the slot reader, the node-count overrides and the provider
     * updates); the real composer does not expose them, so these only hold what is set.
     */
    public ComposerChangeListWriter changeListWriter = new ComposerChangeListWriter();
    public SlotReader reader;
    public int[] nodeCountOverrides;
    public MutableIntObjectMap providerUpdates;

    /** Stand-in: ComposerImpl.invokeMovableContentLambda(content, locals, parameter, force), private in the real composer; throws if run. */
    public final void invokeMovableContentLambda(Object content, Object locals, Object parameter, boolean force) {
        throw new UnsupportedOperationException("ComposerImpl.invokeMovableContentLambda is not reachable");
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }
}
