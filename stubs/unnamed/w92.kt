package unnamed

import kotlinx.io.Source
import kotlinx.io.readString

/** Facade: R8's holder of kotlinx.io's Source.readString(byteCount) (k); its other members join with their callers. */
object w92 {
    @JvmStatic
    fun k(source: Source, byteCount: Long): String = source.readString(byteCount)
}
