package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Facade: androidx.compose.runtime.internal.ComposableLambdaImpl, a composable lambda with its own
 * restart group, whose fields this code reads and writes (rememberComposableLambda
 * replaces block and invalidates the scopes that read it). Invoked with the composer facade, it
 * runs block in a restart group keyed by key, as the real one does: a tracked lambda records the
 * real recompose scope that reads it (scope, or scopes when several do).
 */
public final class ContentLambda implements ComposableBlock, Function2, Function3, ComposableContent, ContentBlock, kotlin.jvm.functions.Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;
    public RecomposeScope scope;
    public ArrayList scopes;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** invoke(composer, changed): the block with no receiver, as content () -> Unit. */
    public Object invoke(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(key);
        trackRead(c);
        int dirty = changed | (c.changed(this) ? differentBits(0) : sameBits(0));
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, dirty);
        RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (nextComposer, nextChanged) -> invoke((Composer) nextComposer, (Integer) nextChanged);
        }
        return result;
    }

    /** invoke(p1, composer, changed): the block with one argument, as content (P1) -> Unit. */
    public Object invoke(Object p1, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(key);
        trackRead(c);
        int dirty = changed | (c.changed(this) ? differentBits(1) : sameBits(1));
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, dirty);
        RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (nextComposer, nextChanged) -> invoke(p1, (Composer) nextComposer, ComposeUtils.updateChangedFlags(changed) | 1);
        }
        return result;
    }

    /**
     * invoke(p1, p2, composer, changed): the block with two arguments, as content (P1, P2) -> Unit
     * (AnimatedContent's scope and target state).
     */
    public Object invoke(Object p1, Object p2, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(key);
        trackRead(c);
        int dirty = changed | (c.changed(this) ? differentBits(2) : sameBits(2));
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, dirty);
        RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (nextComposer, nextChanged) -> invoke(p1, p2, (Composer) nextComposer, ComposeUtils.updateChangedFlags(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, ((Integer) changed).intValue());
    }

    // The Object overloads unbox changed with intValue(): with a boxed Integer, Java's overload
    // resolution would pick the Object overload itself again (endless recursion).

    private void trackRead(Composer composer) {
        if (!tracked) {
            return;
        }
        androidx.compose.runtime.RecomposeScope current = composer.real.getRecomposeScope();
        if (current == null) {
            return;
        }
        composer.real.recordUsed(current);
        if (replaceableWith(scope, current)) {
            scope = facade(current);
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList();
            scopes.add(facade(current));
            return;
        }
        for (int i = 0; i < scopes.size(); i++) {
            if (replaceableWith((RecomposeScope) scopes.get(i), current)) {
                scopes.set(i, facade(current));
                return;
            }
        }
        scopes.add(facade(current));
    }

    private static boolean replaceableWith(RecomposeScope last, androidx.compose.runtime.RecomposeScope other) {
        if (last == null) {
            return true;
        }
        if (!(last.real instanceof RecomposeScopeImpl) || !(other instanceof RecomposeScopeImpl)) {
            return false;
        }
        RecomposeScopeImpl lastImpl = (RecomposeScopeImpl) last.real;
        return !lastImpl.getValid() || lastImpl.equals(other) || Objects.equals(lastImpl.getAnchor(), ((RecomposeScopeImpl) other).getAnchor());
    }

    private static RecomposeScope facade(androidx.compose.runtime.RecomposeScope real) {
        RecomposeScope scope = new RecomposeScope();
        scope.real = real;
        if (real instanceof RecomposeScopeImpl) {
            androidx.compose.runtime.RecomposeScopeOwner owner = ((RecomposeScopeImpl) real).getOwner$runtime();
            scope.owner = owner == null ? null : new ScopeOwner(owner);
        }
        return scope;
    }

    private static int differentBits(int slot) {
        return 0b010 << (slot * 3 + 1);
    }

    private static int sameBits(int slot) {
        return 0b001 << (slot * 3 + 1);
    }
}
