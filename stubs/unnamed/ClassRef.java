package unnamed;

import kotlin.reflect.KClass;

/**
 * Facade: kotlin.reflect.KClass (what Reflection.classOf returns), wrapping the real class
 * reference (real); qualifiedName() and simpleName() are its getQualifiedName() and getSimpleName(),
 * and equality is the real one's. (CardEditorKt builds a function reference under this same name,
 * a different thing.)
 */
public class ClassRef {
    public final KClass real;

    public ClassRef(KClass real) {
        this.real = real;
    }

    public String qualifiedName() {
        return real.getQualifiedName();
    }

    public String simpleName() {
        return real.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && real.equals(((ClassRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
