package unnamed

import okio.Buffer

/**
 * Facade: okio.Buffer under its obfuscated name: h0(begin, string, end) writeUtf8(string, begin,
 * end) (the code's argument order), i0 writeUtf8, j0 writeUtf8CodePoint, Z writeByte, D exhausted,
 * J readUtf8.
 */
typealias lz = Buffer

fun Buffer.h0(beginIndex: Int, string: String, endIndex: Int): Buffer = writeUtf8(string, beginIndex, endIndex)

fun Buffer.i0(string: String): Buffer = writeUtf8(string)

fun Buffer.j0(codePoint: Int): Buffer = writeUtf8CodePoint(codePoint)

fun Buffer.Z(b: Int): Buffer = writeByte(b)

fun Buffer.D(): Boolean = exhausted()

fun Buffer.J(): String = readUtf8()
