package unnamed

import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance

/**
 * Facade: kotlin.jvm.internal.TypeParameterReference, the KTypeParameter that compiled typeOf code
 * makes, under its decompiled name. R8 folded the constant arguments into yb5(container): the
 * invariant, non-reified type parameter PluginConfigT of ktor's ClientPluginImpl, made by the real
 * Reflection.typeParameter.
 */
typealias yb5 = KTypeParameter

fun yb5(container: Any): yb5 =
    kotlin.jvm.internal.Reflection.typeParameter(container, "PluginConfigT", KVariance.INVARIANT, false)
