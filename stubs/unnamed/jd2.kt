package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** Facade: an R8-merged holder; b is kotlinx.serialization.json.JsonPrimitive(String?). */
object jd2 {
    @JvmStatic
    fun b(value: String?): JsonPrimitive = JsonPrimitive(value)
}
