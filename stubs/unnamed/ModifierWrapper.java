package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Facade: one real androidx.compose.ui.Modifier seen through this code's modifier names
 * (ModifierChain, Modifier). Folding, equality and then hand on to the real modifier; the
 * element facades (FillModifier, SemanticsElement...) are wrappers around the real element.
 */
public class ModifierWrapper implements ModifierChain {
    public final androidx.compose.ui.Modifier real;

    protected ModifierWrapper(androidx.compose.ui.Modifier real) {
        this.real = unwrap(real);
    }

    /** The facade for a real modifier (a facade is returned as it is). */
    public static ModifierChain of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierWrapper(modifier);
    }

    /** The real modifier behind a facade (a real one is returned as it is). */
    public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
        while (modifier instanceof ModifierWrapper) {
            modifier = ((ModifierWrapper) modifier).real;
        }
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public ModifierChain then(androidx.compose.ui.Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierWrapper && real.equals(((ModifierWrapper) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
