package unnamed

import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

/**
 * Facade: kotlin.jvm.internal.TypeReference, the KType that compiled typeOf code makes, under its
 * decompiled name: zb5(classifier, arguments, flags) is the real TypeReference with no platform
 * upper bound.
 */
typealias zb5 = KType

@Suppress("UNCHECKED_CAST")
fun zb5(classifier: KClassifier, arguments: List<*>, flags: Int): zb5 =
    TypeReference(classifier, arguments as List<KTypeProjection>, null, flags)
