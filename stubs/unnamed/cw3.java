package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;

/**
 * Facade: kotlin.jvm.internal.Reflection (what compiled ::class and typeOf code calls) under R8's
 * name cw3: a is getOrCreateKotlinClass, b setUpperBounds, c typeOf(Class) and d typeOf(Class,
 * arguments) with each argument an invariant projection. (The stubs' Reflection and
 * ReflectionHelper front the same class for callers that want ClassRef.)
 */
public final class cw3 {
    private cw3() {
    }

    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static void b(KTypeParameter parameter, KType bound) {
        kotlin.jvm.internal.Reflection.setUpperBounds(parameter, bound);
    }

    public static KType c(Class type) {
        return kotlin.jvm.internal.Reflection.typeOf(type);
    }

    public static KType d(Class type, List<? extends KType> arguments) {
        KTypeProjection[] projections = new KTypeProjection[arguments.size()];
        for (int index = 0; index < projections.length; index++) {
            projections[index] = KTypeProjection.Companion.invariant(arguments.get(index));
        }
        return kotlin.jvm.internal.Reflection.typeOf(type, projections);
    }
}
