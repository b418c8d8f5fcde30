package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * Facade: the composer, androidx.compose.runtime.Composer, as the decompiled code takes it under its
 * obfuscated name. Composer and UiComposer extend it with the readable names of the same calls, and
 * every composer handed to decompiled code is one UiComposer (UiComposer.of) around the real one.
 * The public fields S (inserting), T (the compound key hash) and C are refreshed after each group or
 * node call; a real Composer.Empty read from the slot table is answered as the project's EmptyMarker.
 */
public class ot1 {
    public final androidx.compose.runtime.Composer real;
    public boolean S;
    public long T;
    /** sourceMarkersEnabled of the real composer (InternalComposer, internal to the runtime). */
    public boolean C;

    ot1(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
        C = ((androidx.compose.runtime.InternalComposer) real).getSourceMarkersEnabled$runtime();
    }

    /** parentStackTrace() of the real composer (InternalComposer, internal to the runtime). */
    public final java.util.List I() {
        return ((androidx.compose.runtime.InternalComposer) real).parentStackTrace$runtime();
    }

    /** startRestartGroup(key). */
    public final ot1 e0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup(): the scope whose block (d, updateBlock or block) runs on recomposition. */
    public RestartScope u() {
        ScopeUpdateScope updateScope = real.endRestartGroup();
        sync();
        if (updateScope == null) {
            return null;
        }
        RestartScope scope = new RestartScope();
        updateScope.updateScope((composer, changed) -> {
            ts1 block = scope.d != null ? scope.d : scope.updateBlock != null ? scope.updateBlock : scope.block;
            if (block != null) {
                block.invoke(UiComposer.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    /** shouldExecute(parametersChanged, flags), with the arguments in the code's order. */
    public final boolean U(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd(). */
    public final void X() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue(). */
    public final Object P() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.INSTANCE : value;
    }

    /** updateRememberedValue(value). */
    public final void m0(Object value) {
        real.updateRememberedValue(value == EmptyMarker.INSTANCE ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return real.changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return real.changed(value);
    }

    /** changedInstance(Object). */
    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** consume(CompositionLocal): the current value, as the calling code reads it. */
    public final Object j(CompositionLocal local) {
        return local.read(real);
    }

    /** currentCompositionLocalMap: the composition locals at this point of the composition. */
    public final CompositionLocals l() {
        return new CompositionLocals(real.getCurrentCompositionLocalMap());
    }

    /** startReplaceGroup(key). */
    public final void d0(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): endNode() for a node, endReplaceGroup() for a group. */
    public final void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startDefaults(). */
    public final void Z() {
        real.startDefaults();
        sync();
    }

    /** endDefaults(). */
    public final void r() {
        real.endDefaults();
        sync();
    }

    /** getDefaultsInvalid(). */
    public final boolean B() {
        return real.getDefaultsInvalid();
    }

    /** startReusableNode(). */
    public final void g0() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory). */
    public final void k(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode(). */
    public final void p0() {
        real.useNode();
        sync();
    }

    /**
     * Stand-ins for ComposerImpl's private state that SwitchTask's copy of invokeMovableContentLambda
     * swaps (M the change-list writer, G the slot reader, o the node-count overrides, v the provider
     * updates); the real composer does not expose them, so these only hold what is set.
     */
    public qg0 M = new qg0();
    public fn4 G;
    public int[] o;
    public e43 v;

    /** Stand-in: ComposerImpl.invokeMovableContentLambda(content, locals, parameter, force), private in the real composer; throws if run. */
    public final void G(Object content, Object locals, Object parameter, boolean force) {
        throw new UnsupportedOperationException("ComposerImpl.invokeMovableContentLambda is not reachable");
    }
}
