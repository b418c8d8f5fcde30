package unnamed;

/**
 * Own class: the modifier element AppHelpers.withElement (never called) appends. The library
 * ModifierNodeElement it copies cannot be told from the code, so it is the constructor and the
 * type alone: a modifier that adds nothing to the chain (Modifier.Companion).
 */
public final class SpecElement extends ModifierWrapper {
    public final ElementSpec spec;

    public SpecElement(ElementSpec spec) {
        super(androidx.compose.ui.Modifier.Companion);
        this.spec = spec;
    }
}
