package unnamed

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Facade: kotlin.jvm.internal.TypeParameterReference, the KTypeParameter that compiled typeOf code
 * makes, with its constant arguments filled in: the invariant, non-reified type parameter
 * PluginConfigT of ktor's ClientPluginImpl, made by the real Reflection.typeParameter.
 */
fun pluginConfigTypeParameter(container: Any): KTypeParameter =
    kotlin.jvm.internal.Reflection.typeParameter(container, "PluginConfigT", KVariance.INVARIANT, false)

/**
 * Facade: kotlin.jvm.internal.TypeReference, the KType that compiled typeOf code makes:
 * typeReference(classifier, arguments, flags) is the real TypeReference with no platform upper
 * bound.
 */
@Suppress("UNCHECKED_CAST")
fun typeReference(classifier: KClassifier, arguments: List<*>, flags: Int): KType =
    TypeReference(classifier, arguments as List<KTypeProjection>, null, flags)
