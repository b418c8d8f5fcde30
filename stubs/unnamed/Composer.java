package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Facade: androidx.compose.runtime.Composer under the readable names the decompiled code uses; the
 * same object as ot1 (see there). The public fields are refreshed after each group or node call:
 * inserting, and the compound key hash under its three names.
 */
public class Composer extends ot1 {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionId;
    /** applyCoroutineContext: the context effects launched in this composition run in. */
    public final ExecutionContext effectContext;
    /** The composer's change writer; its list's operations record changes (see OpQueue). */
    public final OpQueue.Writer changes;

    Composer(androidx.compose.runtime.Composer real) {
        super(real);
        effectContext = ExecutionContext.of(real.getApplyCoroutineContext());
        changes = new OpQueue.Writer(real);
    }

    @Override
    void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        compositionId = T;
    }

    public final Composer startRestartGroup(int key) {
        e0(key);
        return this;
    }

    public final RestartScope endRestartGroup() {
        return u();
    }

    /** shouldExecute(parametersChanged, flags), with the arguments in the code's order. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return U(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        X();
    }

    public final Object rememberedValue() {
        return P();
    }

    public final void updateRememberedValue(Object value) {
        m0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final Object consume(CompositionLocal local) {
        return j(local);
    }

    public final void startReplaceGroup(int key) {
        d0(key);
    }

    /** end(isNode): endNode() for a node, endReplaceGroup() for a group. */
    public final void end(boolean isNode) {
        q(isNode);
    }

    /** endGroup(isNode), ComposeLambda's name for end(isNode). */
    public final void endGroup(boolean isNode) {
        q(isNode);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void startDefaults() {
        Z();
    }

    public final void endDefaults() {
        r();
    }

    public final boolean getDefaultsInvalid() {
        return B();
    }

    public final boolean defaultsInvalid() {
        return B();
    }

    public final void startReusableNode() {
        g0();
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void createNode(Function0 factory) {
        k(factory);
    }

    public final void useNode() {
        p0();
    }

    /** currentCompositionLocalMap: the composition locals at this point of the composition. */
    public final CompositionLocals currentCompositionLocalMap() {
        return new CompositionLocals(real.getCurrentCompositionLocalMap());
    }

    public final CompositionLocals currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocals currentLocals() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap under ConnectScreenKt's name. */
    public final CompositionLocals captureSnapshot() {
        return currentCompositionLocalMap();
    }
}
