package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Facade: io.ktor.util.reflect.TypeInfo(type, kotlinType), the type of an attribute key (AttributeKey), under
 * its decompiled name. TypeInfo is final, so this wraps the real one (real); equality and hash are
 * the real one's, as AttributeKey's equals and hashCode use them.
 */
public final class vb5 {
    public final TypeInfo real;

    public vb5(KClass<?> type, KType kotlinType) {
        this.real = new TypeInfo(type, kotlinType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vb5 && real.equals(((vb5) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
