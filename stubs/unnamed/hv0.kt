package unnamed

import androidx.media3.common.DataReader
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.ExtractorInput

/**
 * Facade: androidx.media3.extractor.DefaultExtractorInput (final, so wrapped: every ExtractorInput
 * call goes to the real one). l is the read position (getPosition); n is the peek offset past it,
 * and setting it resets the peek position (resetPeekPosition) then advances it by the value.
 */
class hv0 private constructor(val real: DefaultExtractorInput) : ExtractorInput by real {
    constructor(reader: DataReader, position: Long, length: Long) :
        this(DefaultExtractorInput(reader, position, length))

    val l: Long
        get() = real.position

    var n: Int
        get() = (real.peekPosition - real.position).toInt()
        set(value) {
            real.resetPeekPosition()
            if (value > 0) {
                real.advancePeekPosition(value)
            }
        }
}
