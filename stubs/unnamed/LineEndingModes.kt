@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.utils.io.LineEndingMode

/**
 * Facade: io.ktor.utils.io.LineEndingMode's toString for a mode mask (1 CR, 2 LF, 4 CRLF), built
 * from the real modes with plus.
 */
object LineEndingModes {
    @JvmStatic
    fun toString(mode: Int): String {
        var result: LineEndingMode? = null
        if (mode and 1 != 0) result = LineEndingMode.CR
        if (mode and 2 != 0) result = result?.plus(LineEndingMode.LF) ?: LineEndingMode.LF
        if (mode and 4 != 0) result = result?.plus(LineEndingMode.CRLF) ?: LineEndingMode.CRLF
        return result.toString()
    }
}
