/*
 * Provides top-level helpers and UI functions for a screen that shows a web bundle inside a
 * WebView. The string helpers percent-encode and percent-decode text through okio buffers and the
 * hexDigits table. The ByteReadChannel extensions read, peek, copy and discard bytes: they call
 * awaitContent to wait for more data whenever readBuffer runs dry and check isClosedForRead for
 * the end. Each UI function folds its arguments
 * into an Int dirty mask, runs or skips its body through the composer, and ends by storing a
 * holder built from its own arguments. experienceScreen reads WebExperienceState from a
 * WebExperienceViewModel, turns the theme into CSS variables, starts keyed effects and lays out the WebView, banners,
 * overlays and delete dialog, while module-level state is limited to the shadow caches and the
 * lazily created executor.
 */
@file:JvmName("ExperienceSupportKt")
@file:JvmMultifileClass
@file:OptIn(io.ktor.utils.io.InternalAPI::class, kotlinx.io.InternalIoApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.webkit.WebView
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.datastore.core.CorruptionException
import androidx.room.RoomDatabase
import app.cymero.direct.R
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.charsets.TooLongLineException
import io.ktor.utils.io.close
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.io.Buffer
import kotlinx.io.buffered
import kotlinx.io.bytestring.ByteString
import kotlinx.io.readByteArray
import io.ktor.utils.io.core.remaining
import kotlinx.io.readString
import java.util.Collections
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

const val ZERO_INDEX = 0

/**
 * Bitmap reused by shadowBitmap. It and shadowCanvasCache are replaced only when one is missing or
 * a larger mask is requested, so the bitmap may be bigger than the latest request.
 */
var shadowBitmapCache: AndroidImageBitmap? = null

/**
 * Canvas drawing into shadowBitmapCache; it is always recreated together with that bitmap, so both
 * refer to the same pixels.
 */
var shadowCanvasCache: Canvas? = null

/**
 * Draw scope created once by shadowBitmap and reused; its parameters are swapped in and restored
 * around each render.
 */
var shadowDrawScopeCache: CanvasDrawScopeRef? = null

/**
 * Created on the first call to sharedBackgroundExecutor, under that function's lock, and never
 * reset here.
 */
var backgroundExecutor: ExecutorService? = null

/**
 * selectionHandle aligns handles that do not point left with this value, and handles that point
 * left with positiveBias.
 */
val negativeBias = absoluteTopAlignment(-1.0F)

val positiveBias = absoluteTopAlignment(1.0F)

val containerShape = ShapeRole.CornerSmall

val disabledContentColor = ColorRole.OnSurface

val disabledContentOpacity = 0.38F

val iconSpacing = 8.0F

val disabledLabelColor = disabledContentColor

val disabledOutlineOpacity = 0.12F

val outlineColor = ColorRole.OutlineVariant

val outlineWidth = 1.0F

val disabledIconColor = disabledLabelColor

val labelTextStyle = TypographyKeyTokens.LabelLarge

/**
 * labelColor resolves through disabledIconColor and disabledLabelColor back to ColorRole.OnSurface, and
 * the hovered and focused label colors below reuse it.
 */
val labelColor = disabledIconColor

val disabledIconOpacity = 0.38F

val accentColor = ColorRole.Primary

val nullValueHolder = ValueBox(null)

val defaultIconContent = ContentLambda(-883080023, false, IconLabelContent(12))

val defaultLabelContent = ContentLambda(-274362213, false, IconLabelContent(13))

val defaultLeadingContent = ContentLambda(1250910884, false, LeadingContent(1))

val defaultTrailingContent = ContentLambda(-1759434350, false, ContentSingleton(7))

/**
 * Each pair is an x, y chromaticity. The D50 pair agrees with illuminantD50Xyz: with Y fixed at 1,
 * X = 0.34567 / 0.3585 ≈ 0.9642 and Z = (1 − 0.34567 − 0.3585) / 0.3585 ≈ 0.8252.
 */
val illuminantC = WhitePoint(0.31006F, 0.31616F)

val illuminantD50 = WhitePoint(0.34567F, 0.3585F)

val illuminantD60 = WhitePoint(0.32168F, 0.33767F)

val illuminantD65 = WhitePoint(0.31271F, 0.32902F)

val illuminantD50Xyz = floatArrayOf(0.964212F, 1.0F, 0.825188F)

val hoveredLabelColor = labelColor

val focusedLabelColor = hoveredLabelColor

val iconSize = 20.0F

val selectedColor = accentColor

val secondaryContentColor = ColorRole.OnSurfaceVariant

val noValueMarker = JoinerOrSymbol(2, "NO_VALUE")

/**
 * Upper-case digits indexed by a nibble. percentEncode takes the high and low four bits of each
 * byte, so byte 0xE9 picks 'E' and '9' and becomes "%E9".
 */
val hexDigits: CharArray = charArrayOf(
    '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

/**
 * True only when the '%' at index and both following characters lie before endIndex, and HexDigits.parseHexDigit
 * returns something other than -1 for both. With text = "a%2F" and endIndex 4, index 1 passes
 * because 3 < 4; with endIndex 3 the escape is cut off and the result is false.
 */
fun isPercentEncodedAt(
    index: Int, text: String, endIndex: Int
): Boolean = index + 2 < endIndex &&
        text[index] == '%' &&
        HexDigits.parseHexDigit(text[index + 1]) != -1 &&
        HexDigits.parseHexDigit(text[index + 2]) != -1

/**
 * Arguments reach shadowModifierElement in a different order from the parameter list: the four floats first, then
 * the ambient and spot colors, the two lambdas, and the two strokes last. The result is chained
 * onto the receiver with c.
 */
inline fun Modifier.shadowModifier(
    shapeState: Function0,
    highlight: Function1,
    ambientColor: Long,
    spotColor: Long,
    borderStroke: Stroke,
    glowStroke: Stroke,
    elevation: Float,
    borderStrokeWidth: Float,
    borderAlpha: Float,
    glowRadius: Float,
): Modifier = then(shadowModifierElement(
        elevation, borderStrokeWidth, borderAlpha,
        glowRadius, ambientColor, spotColor, shapeState, highlight,
        borderStroke, glowStroke))

fun Modifier.drawModifier(
    block: Function1
): Modifier = then(drawBehindModifier(block))

/**
 * Returns null when isClosedForRead already reports the end or when awaitContent(count) does not
 * succeed. Otherwise the ByteString holds exactly count bytes copied through wrappers around
 * readBuffer. skipIfMatches follows this call with discardSuspend for the same count, so the two
 * are used as a compare-then-skip pair.
 */
suspend fun ByteReadChannel.readBytesSuspend(count: Int): ByteString? {
    if (isClosedForRead) return null
    if (awaitContent(count)) {
        val bytes = readBuffer.peek().buffered().readByteArray(count)
        return ByteString(bytes)
    }
    return null
}

fun String.percentDecode(
    startIndex: Int = 0, endIndex: Int = length, plusIsSpace: Boolean = false
): String {
    // Scans for the first character that needs decoding: '%' always, and '+' only when
    // plusIsSpace.
    var i = startIndex
    while (i < endIndex) {
        when (this[i]) {
            '%' -> break
            '+' -> if (plusIsSpace) break
        }
        i++

    }
    // Nothing needs decoding, so the range is returned as a substring and no buffer is allocated.
    if (i == endIndex) {
        return substring(startIndex, endIndex)
    }

    // The undecoded prefix from startIndex up to i is copied into the buffer before decoding
    // resumes at i.
    val buffer = okio.Buffer().apply {
        writeUtf8(this@percentDecode, startIndex, i)
    }

    while (i < endIndex) {
        val codePoint = codePointAt(i)
        when {
            // The escape must fit before endIndex, so a '%' in one of the last two positions falls
            // through to the literal branch.
            codePoint == '%'.code && i + 2 < endIndex -> {
                val highDigit = HexDigits.parseHexDigit(this[i + 1])
                val lowDigit = HexDigits.parseHexDigit(this[i + 2])
                // An invalid digit keeps the '%' as written and advances only past it, so the two
                // following characters are then examined on their own.
                if (highDigit == -1 || lowDigit == -1) {
                    buffer.writeUtf8CodePoint(codePoint)
                    i += Character.charCount(codePoint)
                } else {
                    // Writes one byte value built from the two digits: "%2F" gives 2 × 16 + 15 =
                    // 47. A character spread over several escapes is therefore rebuilt one byte at
                    // a time, and i skips all three characters.
                    buffer.writeByte((highDigit shl 4) + lowDigit)
                    i += Character.charCount(codePoint) + 2
                }

            }

            codePoint == '+'.code && plusIsSpace -> {
                buffer.writeByte(' '.code)
                i++
            }

            else -> {
                buffer.writeUtf8CodePoint(codePoint)
                i += Character.charCount(codePoint)
            }
        }
    }
    return buffer.readUtf8()
}

/**
 * Moves whatever readBuffer holds into output, then calls awaitContent(1) to wait for more, until
 * isClosedForRead reports the end. Any cause returned by closedCause is thrown after the loop, so a
 * channel that ended with an error never hands back its partial buffer as a result.
 */
suspend fun ByteReadChannel.readAllIntoBuffer(): Buffer {
    val output = Buffer()
    while (!isClosedForRead) {
        output.transferFrom(readBuffer)
        awaitContent(1)
    }

    val cause = closedCause
    if (cause != null) throw cause
    return output
}

/**
 * Collects exactly the requested number of bytes or throws. Each round moves at most what is still
 * needed, so buffer.size never passes exactly: with exactly 10, 6 collected and 8 available, needed
 * is 4, only 4 move through readBuffer.readTo, and the loop ends at 10.
 */
suspend fun ByteReadChannel.requireBytesSuspend(
    exactly: Int
): Buffer {
    val buffer = Buffer()
    while (buffer.size < exactly) {
        if (readBuffer.exhausted()) {
            awaitContent(1)
        }
        // When isClosedForRead reports the end, the loop stops early, and the size check below
        // turns the shortfall into an EOFException.
        if (isClosedForRead) {
            break
        }
        val available = readBuffer.remaining
        val needed = exactly.toLong() - buffer.size
        if (available > needed) {
            readBuffer.readTo(buffer, needed)
        } else {
            readBuffer.transferTo(buffer)
        }
    }

    if (buffer.size < exactly) {
        throw EOFException(
            "Not enough data available, required $exactly bytes but only ${buffer.size} available")
    }
    return buffer
}

/**
 * Same loop and error handling as readAllIntoBuffer: drains readBuffer into a fresh buffer until
 * isClosedForRead reports the end, then throws any cause returned by closedCause.
 */
suspend fun ByteReadChannel.readRemainingIntoBuffer(): Buffer {
    val output = Buffer()
    while (!isClosedForRead) {
        output.transferFrom(readBuffer)
        awaitContent(1)
    }

    val cause = closedCause
    if (cause != null) throw cause
    return output
}

/**
 * Reads one line into [out]. [expectedLineEnding] is a mask of accepted endings:
 * 1 for CR, 2 for LF and 4 for CRLF.
 */
suspend fun ByteReadChannel.readLineTo(
    out: Appendable,
    limit: Int,
    expectedLineEnding: Int
): Boolean {
    // Before reading, awaitContent(1) is called when readBuffer reports exhausted(). If
    // isClosedForRead then reports the end there is no line, so false is returned and out is left
    // untouched.
    if (readBuffer.exhausted()) {
        awaitContent(1)
    }
    if (isClosedForRead) {
        return false
    }

    val line = Buffer()
    line.use {
        while (true) {
            // At the end of input, a non-empty unterminated line is still appended and counted as
            // a line, with no line-ending check. An empty one returns false.
            if (isClosedForRead) {
                val hasContent = line.size > 0L
                if (hasContent) {
                    out.append(line.readString(line.size))
                }
                return hasContent
            }
            while (!readBuffer.exhausted()) {
                val byte = readBuffer.readByte()
                // Byte 13 is CR. It ends the line either alone or as the start of CR LF, which is
                // decided by peeking at the next byte without consuming it.
                if (byte.toInt() == 13) {
                    if (readBuffer.exhausted()) {
                        awaitContent(1)
                    }
                    // Peek at the byte after CR to tell CRLF from a lone CR.
                    val source = readBuffer
                    var next: Byte = 0
                    // Reads index 0 of source.head only when source.buffer.size shows a byte is
                    // held. Otherwise LibraryFunction.indexOutOfBounds is called with the range message and next stays 0,
                    // which is then handled as a lone CR.
                    if (0L < source.buffer.size) {
                        next = source.head!!.get(0)
                    } else {
                        LibraryFunction.indexOutOfBounds("position (0) is not within the range [0..size(${source.buffer.size}))")
                    }
                    // LF after CR is checked against mask bit 4, then that LF is dropped from
                    // readBuffer with skip so it is not read as an empty next line.
                    if (next.toInt() == 10) {
                        checkLineEnding(expectedLineEnding, 4)
                        readBuffer.skip(1L)
                    } else {
                        checkLineEnding(expectedLineEnding, 1)
                    }
                    out.append(line.readString(line.size))
                    return true
                }
                // Byte 10 is a bare LF, checked against mask bit 2.
                if (byte.toInt() == 10) {
                    checkLineEnding(expectedLineEnding, 2)
                    out.append(line.readString(line.size))
                    return true
                }
                // Any other byte is kept; CR and LF themselves never enter line.
                line.writeByte(byte)
            }
            // The limit is compared with the bytes collected so far only when readBuffer runs dry,
            // so bytes already held can carry a line past the limit before this check runs.
            if (line.size >= limit) {
                throw TooLongLineException("Line exceeds limit of $limit characters")
            }
            awaitContent(1)
        }
    }
}

@Throws(IOException::class)
fun checkLineEnding(expected: Int, actual: Int) {
    // Throws when actual carries a bit that expected lacks. With expected 3 (CR or LF) and actual
    // 4 (CR LF), 3 or 4 = 7 ≠ 3, so it throws; with actual 2, 3 or 2 = 3 and it returns normally.
    if ((expected or actual) != expected) {
        throw IOException("Unexpected line ending " + LineEndingModes.toString(actual) + ", while expected " + LineEndingModes.toString(expected))
    }
}

suspend fun accessFileSuspend(
    file: File,
    access: Function1
): Any? {
    // suspendCoroutineUninterceptedOrReturn hands the raw continuation to access.invoke. That call may
    // return a result at once, or return the suspension marker and resume the continuation later.
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation -> access.invoke(continuation) }
    } catch (cause: IOException) {
        // A CorruptionException skips the wrapping and is rethrown unchanged by the final throw. Any other
        // IOException leaves through the ScreenContentCalls.attachFileDebugInfo wrapper built from file and cause.
        if (cause !is CorruptionException) {
            // Every state of the file is reported through the same wrapper.
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) ScreenContentCalls.attachFileDebugInfo(file, cause) else ScreenContentCalls.attachFileDebugInfo(file, cause)
                    } else {
                        if (file.canWrite()) ScreenContentCalls.attachFileDebugInfo(file, cause) else ScreenContentCalls.attachFileDebugInfo(file, cause)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) ScreenContentCalls.attachFileDebugInfo(file, cause) else ScreenContentCalls.attachFileDebugInfo(file, cause)
                    } else {
                        if (file.canWrite()) ScreenContentCalls.attachFileDebugInfo(file, cause) else ScreenContentCalls.attachFileDebugInfo(file, cause)
                    }
                }
            } else {
                ScreenContentCalls.attachFileDebugInfo(file, cause)
            }
        }
        throw cause
    }
}

inline fun setRingElement(
    ring: Array<Any?>, position: Long, newValue: Any?) {
    // The mask wraps any position onto the array, which matches a modulo only when ring.size is a
    // power of two: with size 8, position 13 gives 13 and 7 = 5. The mask also keeps the index
    // between 0 and size − 1 when toInt turns a large position negative.
    ring[position.toInt() and ring.size.dec()] = newValue
}

fun elementModifier(block: Function2): Modifier = blockModifierElement(block)

suspend fun ByteReadChannel.skipIfMatches(
    expected: ByteString
): Boolean {
    // A null from readBytesSuspend (end of input, or too few bytes) never equals expected, so such
    // input yields false and nothing is discarded.
    if (readBytesSuspend(expected.size) != expected) {
        return false
    }
    discardSuspend(expected.size.toLong())
    return true
}

suspend fun ByteReadChannel.readAllBytesSuspend(): ByteArray {
    // Drains the channel with readAllIntoBuffer, including its error rethrow, then copies
    // buffer.size bytes out as an array.
    val buffer = readAllIntoBuffer()
    return buffer.readByteArray(buffer.size.toInt())
}

fun addSuppressedIfNeeded(
    other: Throwable,
    context: Function0
): Boolean {
    // ReflectSdkVersion.sdkVersion may be null, in which case the direct suppressed accessor is used.
    val sdkVersion = ReflectSdkVersion.sdkVersion
    val suppressed: List<Throwable>
    if (sdkVersion != null && sdkVersion < 19) {
        // Older platforms expose suppressed exceptions only through reflection.
        val getSuppressed: Method? = ReflectThrowable.getSuppressed
        val result = getSuppressed?.invoke(other)
        // A null from the reflective call is treated as having no suppressed exceptions.
        suppressed = if (result != null) (result as Array<Throwable>).asList() else emptyList()
    } else {
        suppressed = other.suppressed.asList()
    }
    // An existing DiagnosticComposeExceptionRef among the suppressed exceptions ends the function
    // with false before context is consulted.
    for (item in suppressed) {
        if (item is DiagnosticComposeExceptionRef) {
            return false
        }
    }

    var addedSuppressed = false
    val ex: Throwable? = try {
        // context.invoke() is cast to ComposeStackTraceRef. When its hasSourceInformation flag is set,
        // every element of frames is cast to ComposeStackTraceFrameRef, and a failing cast is caught
        // below and becomes ex. When the flag is clear, a non-empty frames leads to a
        // DiagnosticComposeExceptionRef wrapping the ComposeStackTraceRef.
        val contextException = context.invoke() as ComposeStackTraceRef?
        if (contextException != null) {
            if (contextException.hasSourceInformation) {
                for (entry in contextException.frames) {
                    entry as ComposeStackTraceFrameRef
                }
            } else if (contextException.frames.isNotEmpty()) {
                addedSuppressed = true
            }
        }
        if (addedSuppressed) DiagnosticComposeExceptionRef(contextException!!) else null
    } catch (failure: Throwable) {
        failure
    }
    // Whatever was produced, either the DiagnosticComposeExceptionRef or a failure thrown while
    // building it, is passed to other.addSuppressed. The return value only tells whether a
    // DiagnosticComposeExceptionRef was built.
    if (ex != null) other.addSuppressed(ex)
    return addedSuppressed
}

/**
 * Computes what remains of range r1 once span r2 is removed from the same text; each range is
 * packed into a Long and read through the start, end and size properties. With r2 = 2..4 of size
 * 2, r1 = 5..10 lies wholly after it and shifts to 3..8. With r2 = 4..6, r1 = 2..10 contains it
 * and becomes 2..8.
 */
fun intersectRanges(r1: Long, r2: Long): Long {
    var resultStart = r1.start
    var resultEnd = r1.end

    // Overlap case: the two spans share at least one position.
    if (r2.start < r1.end && r1.start < r2.end) {
        // r2 covers all of r1, so r1 collapses to an empty range at r2.start.
        if (r2.start <= r1.start && r1.end <= r2.end) {
            resultStart = r2.start
            resultEnd = resultStart
        } else if (r1.start <= r2.start && r2.end <= r1.end) {
            resultEnd -= r2.size
        } else if (resultStart >= r2.end || r2.start > resultStart) {
            resultEnd = r2.start
        } else {
            resultStart = r2.start
            resultEnd -= r2.size
        }
    } else if (resultEnd > r2.start) {
        resultStart -= r2.size
        resultEnd -= r2.size
    }

    return MixedHelpers.textRange(resultStart, resultEnd)
}

fun startUndispatched(
    context: CoroutineContext, receiver: Any?, countOrElement: Any?, block: Function2, continuation: kotlin.coroutines.Continuation<Any?>
): Any? {
    // The value returned by ThreadContexts.updateThreadContext is restored with ThreadContexts.restoreThreadContext in finally, so the context is reset even
    // when block throws.
    val oldValue = ThreadContexts.updateThreadContext(context, countOrElement)
    val result: Any?
    try {
        // block runs directly on the calling thread with a StackFrameContinuation frame wrapping continuation and
        // context, without dispatching first. Its return value is passed back as is.
        val frame = StackFrameContinuation(continuation, context)
        result = block.invoke(receiver, frame)
    } finally {
        ThreadContexts.restoreThreadContext(context, oldValue)
    }
    return result
}

/** Stores [value] clamped to 0..1, or NaN when clamping moved it noticeably; returns 1 if stored as a number. */
fun storeUnitComponent(value: Float, destination: FloatArray, index: Int): Int {
    // Worked values: 1.0000005 clamps to 1 with a gap of 5e-7, within 1.05e-6, so 1 is stored and
    // 1 returned. 1.1 leaves a gap of 0.1, so NaN is stored and 0 returned. A NaN input fails
    // every comparison, is stored as NaN, and returns 0.
    var clamped = if (value < 0.0F) 0.0F else value
    if (clamped > 1.0F) {
        clamped = 1.0F
    }
    if (Math.abs(clamped - value) > 1.05e-06F) {
        clamped = Float.NaN
    }
    destination[index] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

fun stateContentHost(state: ContentHostState, content: ComposableBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(-954926513)
    // Bits 2 and 4 track state, with 4 when composer.changedInstance reports true. The content bits come only
    // from changed, so mask 0x13 compares bit 0, the state field and the 16 bit against 18 = 16 +
    // 2.
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    // dirty and 0x7e forwards the state and content fields to ExperienceLibraryCalls.stateContent and drops bit 0.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        ExperienceLibraryCalls.stateContent(state, content, composer, dirty and 0x7e)
    } else {
        composer.skipToGroupEnd()
    }
    // Every UI function here ends the same way: when composer.endRestartGroup() returns non-null, its updateBlock field is
    // set to a holder built from the function's own arguments and the caller's changed value, not
    // from dirty.
    composer.endRestartGroup()?.updateBlock = StateContentHostRestart(state, content, changed, 1)
}

fun modelContentHost(model: ContentHostModel, content: ComposableBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(2080741862)
    // Fields the caller already supplied in changed (bits 0x6 for model, 0x30 for content) are not
    // recomputed; only missing fields are filled from composer.changedInstance.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(model)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        ExperienceLibraryCalls.modelContent(model, content, composer, dirty and 0x7e)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ModelContentHostRestart(model, content, changed, 1)
}

fun deleteConfirmationDialog(
    title: String, deleteState: DeleteState, onConfirm: Function0, onDismiss: Function0, composer: Composer, changed: Int
) {
    composer.startRestartGroup(838465121)
    // Four two-bit fields: title 4/2, deleteState 32/16, onConfirm 256/128 and onDismiss
    // 2048/1024. Mask 0x493 is 1171 = 1 + 2 + 16 + 128 + 1024, and 1170 is the same value without
    // bit 0.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(deleteState.ordinal)) 32 else 16) or
            (if (composer.changedInstance(onConfirm)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    var deleting = false
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val deletingState = DeleteState.Deleting
        // Only Confirming, Deleting and Failed show the dialog. Any other state stores the holder
        // with tag 0 and returns before anything is built.
        if (deleteState != DeleteState.Confirming && deleteState != deletingState && deleteState != DeleteState.Failed) {
            composer.endRestartGroup()?.updateBlock = DeleteDialogRestart(title, deleteState, onConfirm, onDismiss, changed, 0)
            return
        }
        // deleting is true only in the Deleting state, and it is passed to both button builders.
        if (deleteState == deletingState) {
            deleting = true
        }
        // dirty shr 9 and 0xe moves the onDismiss field down to the lowest field, for example 2048
        // shr 9 = 4, matching onDismiss as AlertDialogHelpers.alertDialog's first argument.
        AlertDialogHelpers.alertDialog(onDismiss, ComposeEntryPoints.rememberComposableLambda(351137561, DeleteDialogButton(2, onConfirm, deleting), composer), null,
            ComposeEntryPoints.rememberComposableLambda(689425111, DeleteDialogButton(3, onDismiss, deleting), composer), null,
            ComposeEntryPoints.rememberComposableLambda(1027712661, DeleteDialogTitle(4, title), composer), ComposeEntryPoints.rememberComposableLambda(1196856436, DeleteDialogText(17, deleteState), composer), null,
            0L, 0L, 0L, 0L, null, composer, dirty shr 9 and 0xe or 0x1b0c30, 16276)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = DeleteDialogRestart(title, deleteState, onConfirm, onDismiss, changed, 1)
}

fun experienceWebView(state: WebExperienceState, composer: Composer, changed: Int) {
    composer.startRestartGroup(604755498)
    val dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    // Only bit 0 and the state field are tested here: mask 3 selects them, and 2 is their value
    // when bit 0 is clear and state is reported unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val webView: WebView? = state.webView
        // Nothing is drawn until state.webView holds a WebView; until then the holder is stored with tag
        // 0 and the function returns.
        if (webView == null) {
            composer.endRestartGroup()?.updateBlock = ExperienceWebViewRestart(state, changed, 0)
            return
        }
        val visible = state.visible
        val reduceMotion = MotionPreferences.reduceMotion(composer)
        val motion = (composer.consume(ThemeLocals.theme) as AppTheme).animations
        val empty = EmptyMarker.INSTANCE
        // Slot pattern used throughout: the value from composer.rememberedValue() is rebuilt and passed to
        // composer.updateRememberedValue when it is EmptyMarker.INSTANCE or a key check reports true; otherwise the stored value is
        // reused. alpha starts at 0 and scale at 1, and each is created once.
        var alphaSlot = composer.rememberedValue()
        if (alphaSlot === empty) {
            alphaSlot = ExperienceLibraryCalls.Animatable(0.0F)
            composer.updateRememberedValue(alphaSlot)
        }
        val alpha = alphaSlot as Animatable
        var scaleSlot = composer.rememberedValue()
        if (scaleSlot === empty) {
            scaleSlot = ExperienceLibraryCalls.Animatable(1.0F)
            composer.updateRememberedValue(scaleSlot)
        }
        val scale = scaleSlot as Animatable
        // The 12.0F corner radius is converted through the DensityRef density with toPx before it
        // reaches the layer.
        val cornerRadius = (composer.consume(UiLocals.density) as DensityRef).toPx(12.0F)
        val animationChanged = composer.changed(visible) or composer.changed(reduceMotion) or composer.changedInstance(alpha) or
                composer.changedInstance(scale) or composer.changed(motion)
        var animationSlot = composer.rememberedValue()
        // PageRevealEffect receives visible, reduceMotion, alpha, scale and motion, and is rebuilt when any of
        // these changes. ComposeEntryPoints.launchedEffect runs it keyed on visible and reduceMotion.
        if (animationChanged || animationSlot === empty) {
            animationSlot = PageRevealEffect(visible, reduceMotion, alpha, scale, motion, null)
            composer.updateRememberedValue(animationSlot)
        }
        ComposeEntryPoints.launchedEffect(visible, reduceMotion, animationSlot as Function2, composer)
        val viewChanged = composer.changedInstance(webView)
        var factorySlot = composer.rememberedValue()
        // WebViewFactory wraps the existing WebView from state, so a new factory is made only when that
        // instance changes.
        if (viewChanged || factorySlot === empty) {
            factorySlot = WebViewFactory(0, webView)
            composer.updateRememberedValue(factorySlot)
        }
        val factory = factorySlot as Function1
        val fillMax = LayoutSizes.fillMaxSize
        val layerChanged = composer.changedInstance(alpha) or composer.changedInstance(scale) or composer.changed(cornerRadius)
        var layerSlot = composer.rememberedValue()
        if (layerChanged || layerSlot === empty) {
            layerSlot = PageLayerBlock(alpha, scale, cornerRadius)
            composer.updateRememberedValue(layerSlot)
        }
        // The layer block PageLayerBlock reads alpha, scale and the radius. It is combined with LayoutSizes.fillMaxSize, and
        // the result goes to AndroidViews.AndroidView alongside the factory.
        AndroidViews.AndroidView(factory, AnimatedVisibilities.layer(fillMax, layerSlot as Function1), null, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ExperienceWebViewRestart(state, changed, 1)
}

fun experienceScreen(
    experienceId: String, onBack: Function0, modifier: Modifier, viewModel: WebExperienceViewModel?, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-171479499)
    val dirty = changed or (if (composer.changed(experienceId)) 4 else 2) or (if (composer.changedInstance(onBack)) 32 else 16) or 0x580
    val finalModifier: Modifier
    val finalViewModel: WebExperienceViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.startDefaults()
        val dirtyDefaults: Int
        val screenViewModel: WebExperienceViewModel
        // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the caller's modifier and
        // viewModel are kept. Otherwise defaults apply: CompanionModifier.INSTANCE as the modifier, and a WebExperienceViewModel obtained
        // from the owner found through ViewModelOwners.current.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyDefaults = dirty and 0x1c00.inv()
            finalModifier = modifier
            screenViewModel = viewModel!!
        } else {
            val owner = ViewModelOwners.current(composer)
            // Without an owner, Errors.illegalState is called with the message and the function returns before
            // any layout and without storing a holder.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = ViewModelOwners.getViewModelCreationExtras(owner)
            // The WebExperienceViewModel is fetched by class through ViewModels.get, using the owner and its extras.
            screenViewModel = ViewModels.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WebExperienceViewModel::class.java), owner, extras, composer) as WebExperienceViewModel
            dirtyDefaults = dirty and 0x1c00.inv()
            finalModifier = CompanionModifier.INSTANCE
        }
        composer.endDefaults()
        val uiState = SnapshotStates.collectAsState(screenViewModel.stateFlow, composer)
        val context = composer.consume(ContextLocals.context) as Context
        val reduceMotion = MotionPreferences.reduceMotion(composer)
        val themeLocal = ThemeLocals.theme
        val colors = (composer.consume(themeLocal) as AppTheme).colors
        val typography = (composer.consume(themeLocal) as AppTheme).typography
        val shapes = (composer.consume(themeLocal) as AppTheme).shapes
        val density = composer.consume(UiLocals.density) as DensityRef
        // CSS custom properties handed to the web bundle.
        val themeVariables = MapBuilder<String, String>()
        // The keys are fixed strings; the values come from ThemeCss converters. Colors go through
        // cssColor, corner sizes through cornerSizeDp with density and then cssPx, spacing sizes
        // through cssPx, and plain numbers through cssNumber.
        themeVariables.put("--cymero-color-primary", ThemeCss.cssColor(colors.a))
        themeVariables.put("--cymero-color-on-primary", ThemeCss.cssColor(colors.b))
        themeVariables.put("--cymero-color-primary-container", ThemeCss.cssColor(colors.c))
        themeVariables.put("--cymero-color-on-primary-container", ThemeCss.cssColor(colors.d))
        themeVariables.put("--cymero-color-secondary", ThemeCss.cssColor(colors.f))
        themeVariables.put("--cymero-color-on-secondary", ThemeCss.cssColor(colors.g))
        themeVariables.put("--cymero-color-secondary-container", ThemeCss.cssColor(colors.secondaryContainer))
        themeVariables.put("--cymero-color-on-secondary-container", ThemeCss.cssColor(colors.onSecondaryContainer))
        themeVariables.put("--cymero-color-tertiary", ThemeCss.cssColor(colors.j))
        themeVariables.put("--cymero-color-on-tertiary", ThemeCss.cssColor(colors.k))
        themeVariables.put("--cymero-color-tertiary-container", ThemeCss.cssColor(colors.l))
        themeVariables.put("--cymero-color-on-tertiary-container", ThemeCss.cssColor(colors.m))
        themeVariables.put("--cymero-color-error", ThemeCss.cssColor(colors.w))
        themeVariables.put("--cymero-color-on-error", ThemeCss.cssColor(colors.x))
        themeVariables.put("--cymero-color-error-container", ThemeCss.cssColor(colors.y))
        themeVariables.put("--cymero-color-on-error-container", ThemeCss.cssColor(colors.z))
        themeVariables.put("--cymero-color-surface", ThemeCss.cssColor(colors.p))
        themeVariables.put("--cymero-color-on-surface", ThemeCss.cssColor(colors.onSurface))
        themeVariables.put("--cymero-color-surface-variant", ThemeCss.cssColor(colors.r))
        themeVariables.put("--cymero-color-on-surface-variant", ThemeCss.cssColor(colors.onSurfaceVariant))
        themeVariables.put("--cymero-color-surface-container-lowest", ThemeCss.cssColor(colors.J))
        themeVariables.put("--cymero-color-surface-container-low", ThemeCss.cssColor(colors.surfaceContainerLow))
        themeVariables.put("--cymero-color-surface-container", ThemeCss.cssColor(colors.surfaceContainer))
        themeVariables.put("--cymero-color-surface-container-high", ThemeCss.cssColor(colors.surfaceContainerHigh))
        themeVariables.put("--cymero-color-surface-container-highest", ThemeCss.cssColor(colors.surfaceContainerHighest))
        themeVariables.put("--cymero-color-outline", ThemeCss.cssColor(colors.A))
        themeVariables.put("--cymero-color-outline-variant", ThemeCss.cssColor(colors.B))
        themeVariables.put("--cymero-color-inverse-surface", ThemeCss.cssColor(colors.u))
        themeVariables.put("--cymero-color-inverse-on-surface", ThemeCss.cssColor(colors.v))
        themeVariables.put("--cymero-color-inverse-primary", ThemeCss.cssColor(colors.e))
        themeVariables.put("--cymero-color-scrim", ThemeCss.cssColor(colors.C))
        themeVariables.put("--cymero-shape-corner-extra-small", ThemeCss.cssPx(ThemeCss.cornerSizeDp(shapes.a, density)))
        themeVariables.put("--cymero-shape-corner-small", ThemeCss.cssPx(ThemeCss.cornerSizeDp(shapes.b, density)))
        themeVariables.put("--cymero-shape-corner-medium", ThemeCss.cssPx(ThemeCss.cornerSizeDp(shapes.roundedMedium, density)))
        themeVariables.put("--cymero-shape-corner-large", ThemeCss.cssPx(ThemeCss.cornerSizeDp(shapes.roundedLarge, density)))
        themeVariables.put("--cymero-shape-corner-large-increased", ThemeCss.cssPx(ThemeCss.cornerSizeDp(shapes.f, density)))
        themeVariables.put("--cymero-shape-corner-extra-large", ThemeCss.cssPx(ThemeCss.cornerSizeDp(shapes.extraLarge, density)))
        themeVariables.put("--cymero-shape-corner-extra-large-increased", ThemeCss.cssPx(ThemeCss.cornerSizeDp(shapes.g, density)))
        themeVariables.put("--cymero-shape-corner-extra-extra-large", ThemeCss.cssPx(ThemeCss.cornerSizeDp(shapes.h, density)))
        // ThemeCss.putTypeStyle adds the entries for each named type style from typography into the same map.
        ThemeCss.putTypeStyle(themeVariables, "display-small", typography.c)
        ThemeCss.putTypeStyle(themeVariables, "headline-medium", typography.e)
        ThemeCss.putTypeStyle(themeVariables, "headline-small", typography.f)
        ThemeCss.putTypeStyle(themeVariables, "title-large", typography.titleLarge)
        ThemeCss.putTypeStyle(themeVariables, "title-medium", typography.titleMedium)
        ThemeCss.putTypeStyle(themeVariables, "body-large", typography.bodyLarge)
        ThemeCss.putTypeStyle(themeVariables, "body-medium", typography.bodyMedium)
        ThemeCss.putTypeStyle(themeVariables, "label-large", typography.m)
        ThemeCss.putTypeStyle(themeVariables, "label-medium", typography.n)
        // The card face min and max sizes and all motion values go through ThemeCss.cssNumber, while
        // spacing and touch-target sizes go through ThemeCss.cssPx.
        themeVariables.put("--cymero-type-card-face-min", ThemeCss.cssNumber(PackedTextUnit.valueOf(CardFaceTextSizes.min)))
        themeVariables.put("--cymero-type-card-face-max", ThemeCss.cssNumber(PackedTextUnit.valueOf(CardFaceTextSizes.max)))
        themeVariables.put("--cymero-space-xs", ThemeCss.cssPx(4.0F))
        themeVariables.put("--cymero-space-sm", ThemeCss.cssPx(8.0F))
        themeVariables.put("--cymero-space-md", ThemeCss.cssPx(12.0F))
        themeVariables.put("--cymero-space-lg", ThemeCss.cssPx(16.0F))
        themeVariables.put("--cymero-space-xl", ThemeCss.cssPx(24.0F))
        themeVariables.put("--cymero-space-xxl", ThemeCss.cssPx(32.0F))
        themeVariables.put("--cymero-space-xxxl", ThemeCss.cssPx(48.0F))
        themeVariables.put("--cymero-size-touch-target", ThemeCss.cssPx(48.0F))
        themeVariables.put("--cymero-motion-swipe-rotation-deg", ThemeCss.cssNumber(14.0F))
        themeVariables.put("--cymero-motion-commit-distance-fraction", ThemeCss.cssNumber(0.32F))
        themeVariables.put("--cymero-motion-commit-velocity-per-s", ThemeCss.cssNumber(StudyCardMotion.commitVelocity))
        // Damping and stiffness are copied from three StudyCardMotion spring specs, so these values follow StudyCardMotion
        // rather than being fixed here.
        val flingSpring = StudyCardMotion.flingSpring
        themeVariables.put("--cymero-motion-fling-damping", ThemeCss.cssNumber(flingSpring.dampingRatio))
        themeVariables.put("--cymero-motion-fling-stiffness", ThemeCss.cssNumber(flingSpring.stiffness))
        val snapSpring = StudyCardMotion.snapSpring
        themeVariables.put("--cymero-motion-snap-damping", ThemeCss.cssNumber(snapSpring.dampingRatio))
        themeVariables.put("--cymero-motion-snap-stiffness", ThemeCss.cssNumber(snapSpring.stiffness))
        val flipSpring = StudyCardMotion.flipSpring
        themeVariables.put("--cymero-motion-flip-damping", ThemeCss.cssNumber(flipSpring.dampingRatio))
        themeVariables.put("--cymero-motion-flip-stiffness", ThemeCss.cssNumber(flipSpring.stiffness))
        themeVariables.put("--cymero-motion-flip-perspective", ThemeCss.cssNumber(1600.0F))
        themeVariables.put("--cymero-motion-stack-second-scale", ThemeCss.cssNumber(0.94F))
        themeVariables.put("--cymero-motion-stack-second-rise", ThemeCss.cssNumber(16.0F))
        themeVariables.put("--cymero-motion-stack-third-scale", ThemeCss.cssNumber(0.88F))
        themeVariables.put("--cymero-motion-stack-third-rise", ThemeCss.cssNumber(30.0F))
        themeVariables.put("--cymero-motion-stack-third-alpha", ThemeCss.cssNumber(0.7F))
        // Carries the reduce-motion preference as "1" or "0", so a change in that preference
        // changes the map.
        themeVariables.put("--cymero-motion-reduced", if (reduceMotion) "1" else "0")
        // theme is checked by composer.changedInstance in the keys of both the attach block and the theme-push
        // block below.
        val theme = PageTheme(themeVariables.build())
        val snackbarState = SaveableFlag.rememberSaveable(false, composer, 0, 1)
        val currentOnBack = StateFactory.rememberUpdatedState(onBack, composer)
        // (dirtyDefaults and 0xe) == 4 means the experienceId field is reported as changed.
        // Together with the view model check, it rebuilds the load block ExperienceScreenEffect tag 12, which ComposeEntryPoints.launchedEffect
        // runs keyed on experienceId.
        val loadChanged = composer.changedInstance(screenViewModel) or ((dirtyDefaults and 0xe) == 4)
        var loadSlot = composer.rememberedValue()
        val empty = EmptyMarker.INSTANCE
        if (loadChanged || loadSlot === empty) {
            loadSlot = ExperienceScreenEffect(screenViewModel, experienceId, null, 12)
            composer.updateRememberedValue(loadSlot)
        }
        ComposeEntryPoints.launchedEffect(loadSlot as Function2, composer, experienceId)
        val bundleVersion = (uiState.value as WebExperienceState).version
        val webView = (uiState.value as WebExperienceState).webView
        // WebViewInitCoroutine receives the view model, context, theme, state, snackbar state and
        // current back handler. ComposeEntryPoints.launchedEffect reruns it when the bundle version or the WebView changes.
        val attachChanged = composer.changed(uiState) or composer.changedInstance(screenViewModel) or composer.changedInstance(context) or
                composer.changedInstance(theme) or composer.changed(snackbarState) or composer.changed(currentOnBack)
        var attachSlot = composer.rememberedValue()
        if (attachChanged || attachSlot === empty) {
            attachSlot = WebViewInitCoroutine(screenViewModel, context, theme, uiState, snackbarState, currentOnBack, null)
            composer.updateRememberedValue(attachSlot)
        }
        ComposeEntryPoints.launchedEffect(bundleVersion, webView, attachSlot as Function2, composer)
        // The ExperienceScreenEffect tag 13 block gets the view model and theme, and ComposeEntryPoints.launchedEffect reruns it keyed on theme.
        val themeChanged = composer.changedInstance(screenViewModel) or composer.changedInstance(theme)
        var themeSlot = composer.rememberedValue()
        if (themeChanged || themeSlot === empty) {
            themeSlot = ExperienceScreenEffect(screenViewModel, theme, null, 13)
            composer.updateRememberedValue(themeSlot)
        }
        ComposeEntryPoints.launchedEffect(themeSlot as Function2, composer, theme)
        val deleteState = (uiState.value as WebExperienceState).deleteState
        // The ExperienceScreenEffect block with uiState and currentOnBack is run by ComposeEntryPoints.launchedEffect keyed on the state's
        // deleteState.
        val deleteChanged = composer.changed(uiState) or composer.changed(currentOnBack)
        var deleteSlot = composer.rememberedValue()
        if (deleteChanged || deleteSlot === empty) {
            deleteSlot = ExperienceScreenEffect(uiState, currentOnBack, null)
            composer.updateRememberedValue(deleteSlot)
        }
        ComposeEntryPoints.launchedEffect(deleteSlot as Function2, composer, deleteState)
        // The lifecycle block LifecyclePauseResumeEffect tag 25 is rebuilt when the owner or the view model changes, and is
        // passed with both to Effects.disposable.
        val lifecycleOwner = composer.consume(LifecycleLocals.lifecycleOwner) as androidx.lifecycle.LifecycleOwner
        val lifecycleChanged = composer.changedInstance(screenViewModel) or composer.changedInstance(lifecycleOwner)
        var lifecycleSlot = composer.rememberedValue()
        if (lifecycleChanged || lifecycleSlot === empty) {
            lifecycleSlot = LifecyclePauseResumeEffect(25, lifecycleOwner, screenViewModel)
            composer.updateRememberedValue(lifecycleSlot)
        }
        Effects.disposable(lifecycleOwner, screenViewModel, lifecycleSlot as Function1, composer)
        // The topBar ComposeLambda case 14 receives onBack directly, while the effects above use currentOnBack
        // from StateFactory.rememberUpdatedState.
        val topBar = ComposeEntryPoints.rememberComposableLambda(-185482503, ComposeLambda(uiState, onBack, screenViewModel, 14), composer)
        val body = ComposeEntryPoints.rememberComposableLambda(-109272636, ExperienceBody(screenViewModel, uiState, 0), composer)
        ScaffoldLayout.scaffold(finalModifier, topBar, null, null, null, 0, 0L, 0L, null, body, composer, 805306422, 508)
        val title = (uiState.value as WebExperienceState).displayName
        val dialogState = (uiState.value as WebExperienceState).deleteState
        val confirmChanged = composer.changedInstance(screenViewModel)
        var confirmSlot = composer.rememberedValue()
        if (confirmChanged || confirmSlot === empty) {
            // ExperienceDeleteReference refers to WebExperienceViewModel.confirmDelete and WebExperienceViewModel.cancelDelete by name and JVM signature, bound
            // to screenViewModel. Each is rebuilt only when the view model changes.
            confirmSlot = ExperienceDeleteReference(0, screenViewModel, WebExperienceViewModel::class.java, "confirmDelete", "confirmDelete()V", 0, 19)
            composer.updateRememberedValue(confirmSlot)
        }
        val onConfirm = confirmSlot as Function0
        val cancelChanged = composer.changedInstance(screenViewModel)
        var cancelSlot = composer.rememberedValue()
        if (cancelChanged || cancelSlot === empty) {
            cancelSlot = ExperienceDeleteReference(0, screenViewModel, WebExperienceViewModel::class.java, "cancelDelete", "cancelDelete()V", 0, 20)
            composer.updateRememberedValue(cancelSlot)
        }
        finalViewModel = screenViewModel
        // The dialog itself decides from dialogState whether to show, so it is called on every run
        // of the body.
        deleteConfirmationDialog(title, dialogState, onConfirm, cancelSlot as Function0, composer, 0)
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
        finalViewModel = viewModel
    }
    composer.endRestartGroup()?.updateBlock = ExperienceScreenRestart(experienceId, onBack, finalModifier, finalViewModel, changed, 4)
}

fun experienceError(reason: FailureKind, onRetry: Function0, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1995967947)
    // reason fills the 4/2 field by ordinal, and onRetry fills 32/16.
    val dirty = changed or (if (composer.changed(reason.ordinal)) 4 else 2) or (if (composer.changedInstance(onRetry)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val buttonSize = ButtonDefaultsData.mediumContainerHeight
        val centered = LayoutKeys.centerHorizontally
        // The column uses spacing 16 and padding 16. The LiveRegionSemantics tag 23 semantics block is created
        // once and applied through ColorProvidersHelper.semantics with padded and true.
        val arrangement = SpacedAligned(16.0F, LibraryFunction(5))
        val base = CompanionModifier.INSTANCE
        val padded = PaddingModifiers.padding(base, 16.0F)
        var semanticsSlot = composer.rememberedValue()
        if (semanticsSlot === EmptyMarker.INSTANCE) {
            semanticsSlot = LiveRegionSemantics(23)
            composer.updateRememberedValue(semanticsSlot)
        }
        val columnModifier = ColorProvidersHelper.semantics(padded, true, semanticsSlot as SemanticsPropertyReceiver.() -> Unit)
        val measurePolicy = ColumnPolicies.create(arrangement, centered, composer, 48)
        val compositeKey = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposeUtils.materialize(composer, columnModifier)
        // Between composer.startReusableNode() and composer.end(true) the node is set up: NodeFactories.layoutNode is used when
        // composer.inserting is true and useNode otherwise. The measure policy, locals, composite key and
        // materialized modifier are then set through GeneralUtilsKt.update.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, measurePolicy)
        GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, locals)
        GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, compositeKey)
        GeneralUtilsKt.finishUpdates(composer)
        GeneralUtilsKt.update(LayoutKeys.setModifier, composer, materialized)
        // An ordinal past 3 calls Unreachable.noBranch() and returns before the text, the button and the closing
        // composer.end(true).
        val messageRes = when (reason.ordinal) {
            0 -> R.string.experience_error_offline
            1 -> R.string.experience_error_server
            2 -> R.string.experience_error_bundle
            3 -> R.string.experience_error_webview
            else -> {
                Unreachable.noBranch()
                return
            }
        }
        val message = ResourceHelpers.stringResource(messageRes, composer)
        val themeLocal = ThemeLocals.theme
        val style = (composer.consume(themeLocal) as AppTheme).typography.w
        TextComposables.text(message, null, (composer.consume(themeLocal) as AppTheme).colors.onSurface, null, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, style,
            composer, 0, 0, 130042)
        val buttonColors = ButtonDefaultsData.shapesFor(buttonSize, composer)
        val buttonShape = ButtonDefaultsData.contentPaddingFor(buttonSize)
        // dirty shr 3 and 0xe moves onRetry's field from 32/16 down to the lowest field: 32 shr 3
        // = 4.
        ComposeEntryPoints.button(onRetry, buttonColors, LayoutSizes.heightIn(base, buttonSize, Float.NaN), false, null, null, buttonShape, ScreenContentParts.retryContent, composer,
            dirty shr 3 and 0xe or 0x30000000, 376)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = OverlayRestart(changed, 16, reason, onRetry)
}

fun selectionHandlePopup(handleState: PackedOffsetProvider, alignment: Alignment, content: ComposableBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1090171650)
    // Bit 8 of changed makes the handleState check use composer.changedInstance instead of composer.changed.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(handleState) else composer.changedInstance(handleState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // positionChanged holds when alignment's field is 32, or when handleState is reported
        // changed, either by field value 4 or by bit 8 together with composer.changed. It rebuilds the
        // HandlePopupPositionProvider from alignment and handleState.
        val positionChanged = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changed(handleState)))
        var providerSlot = composer.rememberedValue()
        if (positionChanged || providerSlot === EmptyMarker.INSTANCE) {
            providerSlot = HandlePopupPositionProvider(alignment, handleState)
            composer.updateRememberedValue(providerSlot)
        }
        // dirty shl 3 and 0x1c00 moves content's field from 0x180 to 0x1c00, so 256 becomes 2048.
        HandlePopups.popup(providerSlot as HandlePopupPositionProvider, null, PopupPropertiesRef(false, SecureFlagPolicy.Inherit, false), content, composer,
            dirty shl 3 and 0x1c00 or 0x180, 2)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = SelectionHandlePopupRestart(handleState, alignment, content, changed, 0)
}

fun mutableSharedFlow(
    replay: Int = 0, extraBufferCapacity: Int = 0, onBufferOverflow: OverflowPolicy = OverflowPolicy.SUSPEND
): MutableSharedFlow<Any?>? {
    require(replay >= 0) { "replay cannot be negative, but was $replay" }
    // A negative extraBufferCapacity calls Errors.illegalArgument and returns null. A non-SUSPEND overflow strategy
    // with neither replay nor extra capacity calls Errors.illegalArgument and also returns null.
    if (extraBufferCapacity >= 0) {
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != OverflowPolicy.SUSPEND) {
            Errors.illegalArgument(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ")
            return null
        }
        val total = replay + extraBufferCapacity
        // The sum can overflow to a negative number when both values are large, for example
        // Int.MAX_VALUE + 1, and is then capped at Int.MAX_VALUE.
        val bufferCapacity = if (total < 0) Int.MAX_VALUE else total
        return SharedFlowImpl(replay, bufferCapacity, onBufferOverflow)
    }
    Errors.illegalArgument("extraBufferCapacity cannot be negative, but was $extraBufferCapacity")
    return null
}

fun updateBanner(state: WebExperienceState, onRetry: Function0, onDismissRollback: Function0, composer: Composer, changed: Int) {
    val boxScope = BoxScopeRef.INSTANCE
    composer.startRestartGroup(725453107)
    val dirty = changed or (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changedInstance(onRetry)) 256 else 128) or
            (if (composer.changedInstance(onDismissRollback)) 2048 else 1024)
    // Fields: state 32/16, onRetry 256/128 and onDismissRollback 2048/1024. Nothing fills 4/2, so
    // bit 1 comes only from changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val motion = (composer.consume(ThemeLocals.theme) as AppTheme).animations.slowSpatialSpec()
        val status = state.failure
        val incomingVersion = state.incomingVersion
        val failedVersion = state.failedVersion
        val visible = state.visible
        val failure = if (status is LoadFailedEvent) status else null
        val rollback = state.rollback
        val banner: UpdateBanner?
        if (failure != null && visible && failedVersion > 0L) {
            composer.startReplaceGroup(1375752445)
            // The failure text receives failedVersion and the current version state.revision.
            banner = UpdateBanner(ResourceHelpers.formattedString(R.string.experience_update_failed, arrayOf<Any?>(failedVersion, state.revision), composer),
                BannerAction(R.string.experience_retry, onRetry))
            composer.end(false)
        } else if (incomingVersion > 0L && visible) {
            composer.startReplaceGroup(1375768267)
            banner = UpdateBanner(ResourceHelpers.formattedString(R.string.experience_update_incoming, arrayOf<Any?>(incomingVersion), composer), null)
            composer.end(false)
        } else if (rollback != null && visible) {
            composer.startReplaceGroup(1375773779)
            banner = UpdateBanner(ResourceHelpers.formattedString(R.string.experience_rollback, arrayOf<Any?>(rollback.fromRevision, rollback.toRevision), composer),
                BannerAction(R.string.experience_rollback_dismiss, onDismissRollback))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-300391062)
            composer.end(false)
            banner = null
        }
        // shownBanner starts as null in a MutableValue created once. The ExperienceScreenEffect tag 15 effect is rebuilt when
        // banner changes and receives both values, while the animated content OverlayContent reads shownBanner
        // rather than banner.
        var bannerSlot = composer.rememberedValue()
        val empty = EmptyMarker.INSTANCE
        if (bannerSlot === empty) {
            bannerSlot = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(bannerSlot)
        }
        val shownBanner = bannerSlot as MutableValue
        val bannerChanged = composer.changed(banner)
        var effectSlot = composer.rememberedValue()
        if (bannerChanged || effectSlot === empty) {
            effectSlot = ExperienceScreenEffect(banner, shownBanner, null, 15)
            composer.updateRememberedValue(effectSlot)
        }
        ComposeEntryPoints.launchedEffect(effectSlot as Function2, composer, banner)
        // The banner enters and exits with specs built by SlideFadeTransitions from motion, and is aligned by LayoutKeys.topCenter
        // inside the box scope.
        val show = banner != null
        val enter = SlideFadeTransitions.enter(motion, 2)
        val exit = SlideFadeTransitions.exit(motion, 2)
        AnimatedVisibilities.animatedVisibility(show, boxScope.alignModifier(CompanionModifier.INSTANCE, LayoutKeys.topCenter), enter, exit, null, ComposeEntryPoints.rememberComposableLambda(1240666459, OverlayContent(shownBanner, 3), composer),
            composer, 196608, 16)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ComposeLambda(state, onRetry, onDismissRollback, changed, 15)
}

fun loadingOverlay(state: WebExperienceState, onRetry: Function0, composer: Composer, changed: Int) {
    val boxScope = BoxScopeRef.INSTANCE
    composer.startRestartGroup(-2015667947)
    val dirty = changed or (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changedInstance(onRetry)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val motion = (composer.consume(ThemeLocals.theme) as AppTheme).animations.slowSpatialSpec()
        val status = state.failure
        val failure: LoadFailedEvent? = if (status is LoadFailedEvent) status else null
        val visible = state.visible
        val blocked = OverlayPhase.Blocked
        val none = OverlayPhase.None
        val waiting = OverlayPhase.Waiting
        // showError is true only when the overlay is not visible and status is LoadFailedEvent, the same test
        // that sets phase to Blocked below.
        val showError = (if (visible) none else if (status is LoadFailedEvent) blocked else waiting) == blocked
        // phase is None when visible, Blocked when not visible and failed, and Waiting otherwise.
        // Only Waiting shows the loading content.
        var phase = blocked
        if (visible) {
            phase = none
        } else if (status !is LoadFailedEvent) {
            phase = waiting
        }
        val showLoading = phase == waiting
        val rollback = state.rollback
        val version = state.revision
        val message: LoadingMessage
        // Message priority: the restore texts with rollback.fromRevision and rollback.toRevision come first. Next,
        // when state.updating is set, the update texts for version are used. Otherwise the opening text
        // is shown, with a version line only when version is positive.
        if (rollback != null) {
            composer.startReplaceGroup(685669964)
            message = LoadingMessage(ResourceHelpers.formattedString(R.string.experience_restoring, arrayOf<Any?>(rollback.fromRevision), composer),
                ResourceHelpers.formattedString(R.string.experience_restoring_detail, arrayOf<Any?>(rollback.toRevision), composer))
            composer.end(false)
        } else if (state.updating) {
            composer.startReplaceGroup(685677216)
            message = LoadingMessage(ResourceHelpers.formattedString(R.string.experience_updating, arrayOf<Any?>(version), composer),
                ResourceHelpers.stringResource(R.string.experience_updating_detail, composer))
            composer.end(false)
        } else {
            composer.startReplaceGroup(685683010)
            val opening = ResourceHelpers.stringResource(R.string.experience_opening, composer)
            val shownVersion: Long? = if (version <= 0L) null else version
            val versionText: String?
            if (shownVersion == null) {
                composer.startReplaceGroup(-218530768)
                composer.end(false)
                versionText = null
            } else {
                composer.startReplaceGroup(-218530767)
                versionText = ResourceHelpers.formattedString(R.string.experience_version, arrayOf<Any?>(shownVersion), composer)
                composer.end(false)
            }
            message = LoadingMessage(opening, versionText)
            composer.end(false)
        }
        var messageSlot = composer.rememberedValue()
        val empty = EmptyMarker.INSTANCE
        // shownMessage starts with the first message and is updated by LoadingMessageEffect, which ComposeEntryPoints.launchedEffect runs keyed
        // on message and showLoading.
        if (messageSlot === empty) {
            messageSlot = StateFactory.mutableStateOf(message)
            composer.updateRememberedValue(messageSlot)
        }
        val shownMessage = messageSlot as MutableValue
        val messageChanged = composer.changed(showLoading) or composer.changed(message)
        var messageEffectSlot = composer.rememberedValue()
        if (messageChanged || messageEffectSlot === empty) {
            messageEffectSlot = LoadingMessageEffect(showLoading, message, shownMessage, null)
            composer.updateRememberedValue(messageEffectSlot)
        }
        ComposeEntryPoints.launchedEffect(message, showLoading, messageEffectSlot as Function2, composer)
        var reasonSlot = composer.rememberedValue()
        if (reasonSlot === empty) {
            // errorReason starts at FailureKind.BUNDLE. The ExperienceScreenEffect tag 16 effect receives the current failure
            // and this holder and is keyed on failure, while the error content ErrorContent reads the
            // holder.
            reasonSlot = StateFactory.mutableStateOf(FailureKind.BUNDLE)
            composer.updateRememberedValue(reasonSlot)
        }
        val errorReason = reasonSlot as MutableValue
        val failureChanged = composer.changedInstance(failure)
        var reasonEffectSlot = composer.rememberedValue()
        if (failureChanged || reasonEffectSlot === empty) {
            reasonEffectSlot = ExperienceScreenEffect(failure, errorReason, null, 16)
            composer.updateRememberedValue(reasonEffectSlot)
        }
        ComposeEntryPoints.launchedEffect(reasonEffectSlot as Function2, composer, failure)
        val enter = SlideFadeTransitions.enter(motion, 2)
        val exit = SlideFadeTransitions.exit(motion, 2)
        val center = LayoutKeys.center
        val base = CompanionModifier.INSTANCE
        // The loading and error contents share the centered alignment and use enter and exit specs
        // built from the same motion.
        AnimatedVisibilities.animatedVisibility(showLoading, boxScope.alignModifier(base, center), enter, exit, null,
            ComposeEntryPoints.rememberComposableLambda(1389134829, OverlayContent(shownMessage, 2), composer), composer, 196608, 16)
        val errorEnter = SlideFadeTransitions.enter(motion, 2)
        val errorExit = SlideFadeTransitions.exit(motion, 2)
        AnimatedVisibilities.animatedVisibility(showError, boxScope.alignModifier(base, center), errorEnter, errorExit, null,
            ComposeEntryPoints.rememberComposableLambda(1507478372, ErrorContent(6, onRetry, errorReason), composer), composer, 196608, 16)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = OverlayRestart(changed, 15, state, onRetry)
}

fun selectionHandle(
    handleState: PackedOffsetProvider, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean, minTouchTargetSize: Long,
    lineHeight: Float, modifier: Modifier, composer: Composer, changed: Int
) {
    composer.startRestartGroup(-466280168)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(handleState) else composer.changedInstance(handleState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Fields: handleState 0x6, isStartHandle 0x30, direction 0x180 by ordinal, handlesCrossed
        // 0xc00, minTouchTargetSize fixed at 0x2000, and modifier 0x180000.
        dirty = dirty or (if (composer.changed(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(handlesCrossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
    }
    var touchTargetSize = minTouchTargetSize
    // 533650 is 0x82492, the same mask without bit 0, so the body runs unless bit 0 is clear and
    // every tested field shows its unchanged value.
    if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.startDefaults()
        val dirtyDefaults: Int
        // minTouchTargetSize is kept only when bit 0 of changed is set and composer.getDefaultsInvalid() is false;
        // otherwise the unspecified size replaces it, and the holder at the end receives the
        // replaced size. The size field is cleared from dirtyDefaults on both paths.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyDefaults = dirty and 0xe000.inv()
        } else {
            dirtyDefaults = dirty and 0xe000.inv()
            touchTargetSize = PackedValue.UNSPECIFIED
        }
        composer.endDefaults()
        val rtl = ResolvedTextDirection.Rtl
        val ltr = ResolvedTextDirection.Ltr
        val pointsLeft: Boolean
        // For a start handle, pointsLeft is true in LTR when not crossed, or in RTL when crossed;
        // an end handle takes the opposite. For example, an end handle in LTR that is not crossed
        // gives false, so negativeBias aligns its popup.
        if (isStartHandle) {
            pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        } else {
            pointsLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
        }
        val alignment = if (pointsLeft) positiveBias else negativeBias
        val stateDirty = dirtyDefaults and 0xe
        // The semantics block SelectionHandleSemantics is rebuilt when handleState, isStartHandle or pointsLeft changes.
        val gestureChanged = (stateDirty == 4 || (dirtyDefaults and 8) != 0 && composer.changedInstance(handleState)) or
                ((dirtyDefaults and 0x70) == 32) or composer.changed(pointsLeft)
        var semanticsSlot = composer.rememberedValue()
        if (gestureChanged || semanticsSlot === EmptyMarker.INSTANCE) {
            semanticsSlot = SelectionHandleSemantics(handleState, isStartHandle, pointsLeft)
            composer.updateRememberedValue(semanticsSlot)
        }
        val handleModifier = ColorProvidersHelper.semantics(modifier, false, semanticsSlot as SemanticsPropertyReceiver.() -> Unit)
        val viewConfiguration = composer.consume(UiLocals.viewConfiguration) as ViewConfiguration
        // Only the handleState field plus the 0x180 flag is passed on. The content built by SelectionHandlePopupContent
        // captures the view configuration, touch target size, pointsLeft, modifier and state.
        selectionHandlePopup(handleState, alignment,
            ComposeEntryPoints.rememberComposableLambda(1365123137, SelectionHandlePopupContent(viewConfiguration, touchTargetSize, pointsLeft, handleModifier, handleState), composer),
            composer, stateDirty or 0x180)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = SelectionHandleRestart(handleState, isStartHandle, direction, handlesCrossed, touchTargetSize, lineHeight, modifier, changed)
}

fun handleIcon(modifier: Modifier, iconVisible: Function0, pointsLeft: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
            (if (composer.changedInstance(iconVisible)) 32 else 16) or (if (composer.changed(pointsLeft)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The icon is sized 25 by 25 and draws through DrawSelectionHandleFactory with iconVisible and pointsLeft.
        Spacers.spacer(composer, ModifierKt.composed(LayoutSizes.size(modifier, 25.0F, 25.0F), DrawSelectionHandleFactory(iconVisible, pointsLeft)))
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = HandleIconRestart(modifier, iconVisible, pointsLeft, changed)
}

fun loadingMessage(message: LoadingMessage, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1405966250)
    val dirty = changed or (if (composer.changed(message)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val centered = LayoutKeys.centerHorizontally
        // Spacing 12 and padding 16; the node setup that follows is the same sequence as in
        // experienceError.
        val arrangement = SpacedAligned(12.0F, LibraryFunction(5))
        val padded = PaddingModifiers.padding(CompanionModifier.INSTANCE, 16.0F)
        var semanticsSlot = composer.rememberedValue()
        if (semanticsSlot === EmptyMarker.INSTANCE) {
            semanticsSlot = LiveRegionSemantics(24)
            composer.updateRememberedValue(semanticsSlot)
        }
        val columnModifier = ColorProvidersHelper.semantics(padded, true, semanticsSlot as SemanticsPropertyReceiver.() -> Unit)
        val measurePolicy = ColumnPolicies.create(arrangement, centered, composer, 48)
        val compositeKey = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposeUtils.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        GeneralUtilsKt.update(LayoutKeys.setMeasurePolicy, composer, measurePolicy)
        GeneralUtilsKt.update(LayoutKeys.setLocalMap, composer, locals)
        GeneralUtilsKt.update(LayoutKeys.setCompoundHash, composer, compositeKey)
        GeneralUtilsKt.finishUpdates(composer)
        GeneralUtilsKt.update(LayoutKeys.setModifier, composer, materialized)
        ProgressIndicators.circular(null, 0L, null, composer, 0, 7)
        val title = message.title
        val themeLocal = ThemeLocals.theme
        val titleStyle = (composer.consume(themeLocal) as AppTheme).typography.titleMedium
        TextComposables.text(title, null, (composer.consume(themeLocal) as AppTheme).colors.onSurface, null, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle,
            composer, 0, 0, 130042)
        val detail = message.detail
        // With a null detail only the title is shown; a present detail uses text style typography.bodyMedium and
        // color colors.onSurfaceVariant.
        if (detail == null) {
            composer.startReplaceGroup(-604546136)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-604546135)
            val detailStyle = (composer.consume(themeLocal) as AppTheme).typography.bodyMedium
            TextComposables.text(detail, null, (composer.consume(themeLocal) as AppTheme).colors.onSurfaceVariant, null, 0L, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
                detailStyle, composer, 0, 0, 130042)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = DeleteDialogText(changed, 19, message)
}

/**
 * Returns null after calling Errors.noSuchElement for an empty list, or after calling Errors.illegalArgument when any entry has
 * length 0. Lengths come from lengthOf, and characters from charAt called with an entry and a
 * depth.
 */
fun buildCharTree(entries: List<Any?>, lengthOf: Function1, charAt: Function2): AsciiCharTreeNode? {
    val iterator = entries.iterator()
    var longest: Any?
    if (!iterator.hasNext()) {
        longest = null
    } else {
        longest = iterator.next()
        // Keeps the first entry with the greatest length, because a later entry replaces it only
        // when strictly longer.
        if (iterator.hasNext()) {
            var longestLength = lengthOf.invoke(longest) as Comparable<Any?>
            do {
                val candidate = iterator.next()
                val candidateLength = lengthOf.invoke(candidate) as Comparable<Any?>
                if (longestLength.compareTo(candidateLength) < 0) {
                    longest = candidate
                    longestLength = candidateLength
                }
            } while (iterator.hasNext())
        }
    }
    if (longest != null) {
        (lengthOf.invoke(longest) as Number).toInt()
        if (!entries.isEmpty()) {
            for (entry in entries) {
                if ((lengthOf.invoke(entry) as Number).toInt() == 0) {
                    Errors.illegalArgument("There should be no empty entries")
                    return null
                }
            }
        }
        val children = ArrayList<Any?>()
        buildCharTreeLevel(children, entries, 0, lengthOf, charAt)
        children.trimToSize()
        return AsciiCharTreeNode('\u0000', emptyList<Any?>(), children)
    }
    Errors.noSuchElement("Unable to build char tree from an empty list")
    return null
}

/**
 * Groups entries by their character at depth, in first-seen order through LinkedHashMap, and adds
 * one AsciiCharTreeNode per group. Each node takes the entries ending at depth + 1 as terminals and
 * a subtree of the longer ones. For "a", "ab" and "ac" at depth 0 this gives one 'a' node with
 * terminal "a" and children 'b' and 'c', each holding one terminal.
 */
fun buildCharTreeLevel(nodes: ArrayList<Any?>, entries: List<Any?>, depth: Int, lengthOf: Function1, charAt: Function2) {
    val byChar = LinkedHashMap<Char, MutableList<Any?>>()
    for (entry in entries) {
        val character = charAt.invoke(entry, depth) as Char
        var group = byChar[character]
        if (group == null) {
            group = ArrayList()
            byChar[character] = group
        }
        group.add(entry)
    }
    for ((character, group) in byChar) {
        val nextDepth = depth + 1
        val children = ArrayList<Any?>()
        val longer = ArrayList<Any?>()
        for (entry in group) {
            // Only entries longer than nextDepth recurse, so charAt is never asked for a position
            // past an entry's end. Recursion stops once no entry is longer, and an empty list adds
            // no nodes.
            if ((lengthOf.invoke(entry) as Number).toInt() > nextDepth) {
                longer.add(entry)
            }
        }
        buildCharTreeLevel(children, longer, nextDepth, lengthOf, charAt)
        children.trimToSize()
        val terminal = ArrayList<Any?>()
        for (entry in group) {
            if ((lengthOf.invoke(entry) as Number).toInt() == nextDepth) {
                terminal.add(entry)
            }
        }
        nodes.add(AsciiCharTreeNode(character, terminal, children))
    }
}

fun String.percentEncode(
    startIndex: Int = 0,
    endIndex: Int = length,
    encodeSet: String,
    alreadyEncoded: Boolean = false,
    strict: Boolean = false,
    plusIsSpace: Boolean = false,
    unicodeAllowed: Boolean = false
): String {
    var i = startIndex
    while (i < endIndex) {
        val codePoint = codePointAt(i)
        // Fast path: a code point stays as is when it is 32..126 (or any non-ASCII code point when
        // unicodeAllowed) and is not in encodeSet. A '%' stays only when alreadyEncoded and, in
        // strict mode, it starts a valid escape; a '+' stays only when plusIsSpace is false. If
        // every code point passes, the substring is returned.
        if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) &&
            !encodeSet.contains(codePoint.toChar()) &&
            (codePoint != '%'.code || alreadyEncoded && (!strict || isPercentEncodedAt(i, this, endIndex))) &&
            (codePoint != '+'.code || !plusIsSpace)
        ) {
            i += Character.charCount(codePoint)
            continue
        }
        // The first failing code point starts the slow path, and the prefix already checked is
        // copied unchanged.
        val out = okio.Buffer()
        out.writeUtf8(this, startIndex, i)
        var utf8Buffer: okio.Buffer? = null
        while (i < endIndex) {
            val current = codePointAt(i)
            // When alreadyEncoded, tab, LF, form feed and CR (9, 10, 12 and 13) are skipped and
            // produce no output.
            if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                // Identity check against the form-encoding set literal.
                if (current == ' '.code && encodeSet === " !\"#\$&'()+,/:;<=>?@[\\]^`{|}~") {
                    out.writeUtf8("+")
                } else if (current == '+'.code && plusIsSpace) {
                    // With plusIsSpace a '+' reads as a space, so a literal plus is escaped as
                    // "%2B" unless the input is already encoded.
                    out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed) &&
                    !encodeSet.contains(current.toChar()) &&
                    (current != '%'.code || alreadyEncoded && (!strict || isPercentEncodedAt(i, this, endIndex)))
                ) {
                    out.writeUtf8CodePoint(current)
                } else {
                    // The code point is written into the reusable buffer, and each byte read back
                    // becomes '%' plus two hexDigits. For example, a space under a non-form set
                    // gives byte 0x20 and "%20".
                    if (utf8Buffer == null) {
                        utf8Buffer = okio.Buffer()
                    }
                    utf8Buffer.writeUtf8CodePoint(current)
                    while (!utf8Buffer.exhausted()) {
                        val byte = utf8Buffer.readByte().toInt()
                        out.writeByte('%'.code)
                        out.writeByte(hexDigits[(byte and 0xff) shr 4 and 0xf].code)
                        out.writeByte(hexDigits[byte and 0xf].code)
                    }
                }
            }
            i += Character.charCount(current)
        }
        return out.readUtf8()
    }
    return substring(startIndex, endIndex)
}

fun checkEntryNotNull(key: Any?, value: Any?) {
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    }
    if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

fun checkNonnegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

/**
 * Copies up to limit bytes from readBuffer into destination and returns how many were copied, which
 * is 0 when isClosedForRead already reports the end or limit ≤ 0. Each round moves min(remaining,
 * available): limit 100 with 30 available moves 30 and leaves 70, then awaitContent(1) waits when
 * readBuffer runs dry.
 */
suspend fun ByteReadChannel.copyToSuspend(destination: ByteWriteChannel, limit: Long): Long {
    var remaining = limit
    try {
        if (!isClosedForRead && remaining > 0L) {
            if (readBuffer.exhausted()) {
                awaitContent(1)
            }
            while (true) {
                val count = Math.min(remaining, readBuffer.remaining)
                readBuffer.readTo(destination.writeBuffer, count)
                remaining -= count
                destination.flush()
                if (isClosedForRead || remaining <= 0L) {
                    break
                }
                if (readBuffer.exhausted()) {
                    awaitContent(1)
                }
            }
        }
    } catch (cause: Throwable) {
        // A failure is passed to this channel with cancel and to destination with close before
        // being rethrown. The finally block calls flush on destination once more on every path.
        cancel(cause)
        destination.close(cause)
        throw cause
    } finally {
        destination.flush()
    }
    return limit - remaining
}

fun observeTables(database: RoomDatabase, tableNames: Array<String>, query: Function1): TableQueryFlow {
    val tracker = database.invalidationTracker
    val info = tracker.trackerTables
    val resolved = LinkedHashSet<String>()
    // Names are lower-cased with Locale.ROOT, so the lookup does not depend on the default locale.
    // A name found in info.viewTables is replaced by its whole set of names, other names are kept,
    // and resolved collects them all.
    for (name in tableNames) {
        val views = (info.viewTables as LinkedHashMap<*, *>)[name.lowercase(Locale.ROOT)] as Set<String>?
        if (views != null) {
            resolved.addAll(views)
        } else {
            resolved.add(name)
        }
    }
    val resolvedNames = (Collections.unmodifiableSet(resolved) as Collection<String>).toTypedArray()
    val tableIds = IntArray(resolvedNames.size)
    var tables: Pair<Any?, Any?>? = null
    var index = 0
    while (true) {
        if (index >= resolvedNames.size) {
            tables = Pair(resolvedNames, tableIds)
            break
        }
        val name = resolvedNames[index]
        // Each resolved name must have an id in info.tableIdLookup. The first missing one calls
        // Errors.illegalArgument with its name and stops the loop.
        val id = (info.tableIdLookup as LinkedHashMap<*, *>)[name.lowercase(Locale.ROOT)] as Int?
        if (id == null) {
            Errors.illegalArgument("There is no table with name $name")
            break
        }
        tableIds[index] = id
        index++
    }
    val names = tables!!.first as Array<String>
    val ids = tables.second as IntArray
    // The TableChangeEmitter observer is built from info with the ids and names. buffer(-1) wraps
    // the tableChangeFlow result, and TableQueryFlow binds that flow to database and query.
    val observer = TableChangeEmitter(info, ids, names, null, 20)
    val flow = tableChangeFlow(3, observer).buffer(-1)
    return TableQueryFlow(flow, database, query, 1)
}

/** Renders a blurred-shadow mask into a cached bitmap large enough for [radius]. */
fun shadowBitmap(density: CacheDrawScopeRef, radius: Float): AndroidImageBitmap {
    // The bitmap side is twice the rounded-up radius, so radius 5.3 gives 2 × 6 = 12 pixels.
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    var bitmap = shadowBitmapCache
    var canvas = shadowCanvasCache
    var drawScope = shadowDrawScopeCache
    // A cached bitmap at least size wide and high is reused as is, so later smaller radii draw
    // into the larger bitmap.
    if (bitmap == null || canvas == null || size > bitmap.bitmap.width || size > bitmap.bitmap.height) {
        bitmap = ImageBitmaps.imageBitmap(size, size, 1)
        shadowBitmapCache = bitmap
        canvas = Canvas(bitmap)
        shadowCanvasCache = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasDrawScopeRef()
        shadowDrawScopeCache = drawScope
    }
    // The shared draw scope's four parameters are saved, pointed at this canvas and size, then
    // restored after drawing, so the scope is left as it was found.
    val params = drawScope.drawParams
    val layoutDirection = density.cacheParams.layoutDirection
    val androidBitmap: Bitmap = bitmap.bitmap
    val width = androidBitmap.width.toFloat()
    val height = androidBitmap.height.toFloat()
    // Width bits go in the high 32 bits and height bits in the low 32; radiusPair uses the same
    // packing with radius in both halves.
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    val previousDensity = params.density
    val previousDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size
    params.density = density
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = packedSize
    canvas.save()
    val radiusPair = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
    // All drawing happens between canvas.save() and canvas.restore(): first a call with
    // BoxedColor.Black over the whole drawScope.size() size, then two calls in the same color that
    // use radiusPair and radius.
    DrawScopeCalls.drawRect(drawScope, BoxedColor.Black, 0L, drawScope.size(), 0.0F, null, 58)
    DrawScopeCalls.drawRect(drawScope, BoxedColor.Black, 0L, radiusPair, 0.0F, null, 120)
    DrawScopeCalls.drawCircle(drawScope, BoxedColor.Black, radius, radiusPair, null, 120)
    canvas.restore()
    params.density = previousDensity
    params.layoutDirection = previousDirection
    params.canvas = previousCanvas
    params.size = previousSize
    return bitmap
}

suspend fun ByteReadChannel.discardSuspend(max: Long): Long {
    var remaining = max
    // Stops when max bytes have been dropped or isClosedForRead reports the end, and waits with
    // awaitContent(1) only when readBuffer holds nothing. Returns how many bytes were dropped: max
    // 10 with only 6 bytes before the end returns 6.
    while (remaining > 0L && !isClosedForRead) {
        if (readBuffer.buffer.size.toInt() == 0) {
            awaitContent(1)
        }
        val count = Math.min(remaining, readBuffer.remaining)
        readBuffer.skip(count)
        remaining -= count
    }
    return max - remaining
}

fun drawTrackEnd(
    scope: androidx.compose.ui.graphics.drawscope.DrawScope, fraction: Float, size: Long, stopSize: Float, gap: Float, stroke: Stroke, color: Long
) {
    // The stop is never wider than the stroke, and stopSize is converted through scope.dpToPx first.
    var width = Math.min(stroke.width, scope.dpToPx(stopSize))
    val strokeWidth = stroke.width
    // The inset is a quarter of the stroke width, used only when the stop is narrower than the
    // stroke.
    val inset = if (width == strokeWidth) 0.0F else strokeWidth / 4.0F
    val widthBits = (size shr 32).toInt()
    var start = Float.fromBits(widthBits) - width - inset
    val trackEnd = Float.fromBits(widthBits) * fraction + gap
    // Keeps the stop from overlapping the filled track plus gap. For a track 200 wide with width 4
    // and inset 0, start is 196; fraction 0.98 with gap 2 puts trackEnd at 198, so width shrinks
    // to 2 and start moves to 198. A stop pushed to zero width is not drawn.
    if (start <= trackEnd) {
        width = Math.max(0.0F, width - (trackEnd - start))
        start = trackEnd
    }
    if (width > 0.0F) {
        // Cap style 1 draws a circle of radius width / 2, centered at start + width / 2 and mid
        // height; any other style draws a width-by-width rect centered vertically. Offsets pack x
        // in the high 32 bits and y in the low 32.
        if (stroke.capStyle == 1) {
            val halfWidth = width / 2.0F
            val centerY = Float.fromBits((size and 0xffffffffL).toInt()) / 2.0F
            DrawScopeCalls.drawCircle(scope, color, halfWidth,
                ((start + halfWidth).toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                null, 120)
            return
        }
        val top = (Float.fromBits((size and 0xffffffffL).toInt()) - width) / 2.0F
        val left = start.toRawBits().toLong()
        DrawScopeCalls.drawRect(scope, color, (top.toRawBits().toLong() and 0xffffffffL) or (left shl 32),
            (width.toRawBits().toLong() shl 32) or (width.toRawBits().toLong() and 0xffffffffL), 0.0F, null, 120)
    }
}

fun asCoroutineDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

fun fuseFlow(flow: SharedFlow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowPolicy): Flow<Any?> {
    // The flow is returned unchanged only when capacity is 0 or -3 and the strategy is SUSPEND.
    // Any other combination is wrapped in ChannelFlowOperatorImpl with the given context.
    if (capacity != 0 && capacity != -3 || onBufferOverflow != OverflowPolicy.SUSPEND) {
        return ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow)
    }
    return flow
}

@Synchronized
fun sharedBackgroundExecutor(): Executor {
    var executor = backgroundExecutor
    if (executor == null) {
        executor = Executors.newSingleThreadExecutor(LibraryThreadFactory(1, "ExoPlayer:BackgroundExecutor"))
        backgroundExecutor = executor
    }
    return executor
}

/**
 * Unpacks a range start from the packed Long through BoxedTextRange; only intersectRanges reads
 * this and the two properties below.
 */
private val Long.start: Int
    get() = BoxedTextRange.start(this)

private val Long.end: Int
    get() = BoxedTextRange.end(this)

private val Long.size: Int
    get() = BoxedTextRange.length(this)
