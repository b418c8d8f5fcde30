package unnamed

import androidx.media3.common.DataReader
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.ExtractorInput

/**
 * Facade: androidx.media3.extractor.DefaultExtractorInput (final, so wrapped: every ExtractorInput
 * call goes to the real one). peekOffset is the peek position past the read position, and setting
 * it resets the peek position (resetPeekPosition) then advances it by the value.
 */
class ExtractorInputRef private constructor(val real: DefaultExtractorInput) : ExtractorInput by real {
    constructor(reader: DataReader, position: Long, length: Long) :
        this(DefaultExtractorInput(reader, position, length))

    var peekOffset: Int
        get() = (real.peekPosition - real.position).toInt()
        set(value) {
            real.resetPeekPosition()
            if (value > 0) {
                real.advancePeekPosition(value)
            }
        }
}
