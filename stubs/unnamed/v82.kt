package unnamed

import okio.utf8Size

/** Facade: an R8-merged holder; P is okio's Utf8.size(String), the UTF-8 byte length. */
object v82 {
    @JvmStatic
    fun P(string: String): Long = string.utf8Size()
}
