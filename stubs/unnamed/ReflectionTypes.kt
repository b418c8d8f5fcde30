package unnamed

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/** Facade: kotlin.jvm.internal.TypeReference(classifier, arguments, flags), real being the library's (final) one. */
class KTypeImpl(kClass: KClassImpl, arguments: List<*>, flags: Int) {
    @JvmField val real = TypeReference(kClass.real, arguments.map { (it as TypeArg).real }, flags and 1 != 0)
}

/** Facade: kotlin.reflect.KTypeProjection (final), a type argument of KTypeImpl. */
class TypeArg(@JvmField val real: KTypeProjection)

/**
 * Facade: the upper bounds of kotlin.jvm.internal.TypeParameterReference, which ReflectionHelper
 * sets once; the library keeps that field private, so this holds it.
 */
class KTypeParameter {
    @JvmField var upperBounds: List<*>? = null
}
