package unnamed

import kotlinx.io.Source
import kotlinx.io.readByteArray

/** Facade: kotlinx.io.readByteArray(byteCount) (D). */
object p52 {
    @JvmStatic
    fun D(source: Source, byteCount: Int): ByteArray = source.readByteArray(byteCount)
}
