package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Facade: io.ktor.util.reflect.TypeInfo(type, kotlinType), the type of an attribute key
 * (AttributeKey). TypeInfo is final, so this wraps the real one (real); equality and hash are
 * the real one's, as AttributeKey's equals and hashCode use them.
 */
public final class TypeInfoRef {
    public final TypeInfo real;

    public TypeInfoRef(KClass<?> type, KType kotlinType) {
        this.real = new TypeInfo(type, kotlinType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeInfoRef && real.equals(((TypeInfoRef) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
