package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * Facade: androidx.compose.foundation.layout.BoxScopeInstance (the scope of a Box's content);
 * matchParentSize() without a receiver is Modifier.matchParentSize(); alignModifier is align.
 */
public final class BoxScopeRef implements BoxScope {
    public static final BoxScopeRef INSTANCE = new BoxScopeRef();

    private BoxScopeRef() {
    }

    @Override
    public ModifierChain align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return ModifierWrapper.of(BoxScopeInstance.INSTANCE.align(ModifierWrapper.unwrap(modifier), Alignments.realBox(alignment)));
    }

    @Override
    public ModifierChain matchParentSize(androidx.compose.ui.Modifier modifier) {
        return ModifierWrapper.of(BoxScopeInstance.INSTANCE.matchParentSize(ModifierWrapper.unwrap(modifier)));
    }

    /** align(modifier, alignment) for Kotlin callers, to whom BoxScope.align is a member extension. */
    public ModifierChain alignModifier(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    public ModifierChain matchParentSize() {
        return matchParentSize(androidx.compose.ui.Modifier.Companion);
    }
}
