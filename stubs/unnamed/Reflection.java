package unnamed;

import java.util.List;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Facade: kotlin.jvm.internal.Reflection; classOf is getOrCreateKotlinClass(Class), typeOf(Class,
 * arguments) is typeOf(Class, KTypeProjection...) with each argument an invariant projection.
 */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef classOf(Class type) {
        // Returns the KClass wrapped in a ClassRef, where Kotlin's getOrCreateKotlinClass returns
        // the KClass itself.
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public static KType typeOf(Class type, List<? extends KType> arguments) {
        KTypeProjection[] projections = new KTypeProjection[arguments.size()];
        for (int index = 0; index < projections.length; index++) {
            projections[index] = KTypeProjection.Companion.invariant(arguments.get(index));
        }
        return kotlin.jvm.internal.Reflection.typeOf(type, projections);
    }
}
