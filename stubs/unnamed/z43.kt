package unnamed

import androidx.collection.MutableScatterMap

/**
 * Facade: androidx.collection.MutableScatterMap (the saveable state registry's map of value
 * providers); k(key) is remove(key) and m(key, value) is set(key, value).
 */
typealias z43 = MutableScatterMap<Any, Any>

fun MutableScatterMap<Any, Any>.k(key: Any): Any? = remove(key)

fun MutableScatterMap<Any, Any>.m(key: Any, value: Any) {
    set(key, value)
}
