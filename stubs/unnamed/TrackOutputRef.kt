package unnamed

import androidx.media3.common.DataReader
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.TrackOutput

/**
 * Facade: androidx.media3.extractor.TrackOutput around a real track (every call goes to it); format
 * takes the format as FormatRef and sampleData(length, data) is sampleData(data, length) for a ByteInput.
 */
class TrackOutputRef(@JvmField val real: TrackOutput) : TrackOutput by real {
    fun format(format: FormatRef) {
        real.format(format.real)
    }

    fun sampleData(length: Int, data: ByteInput) {
        real.sampleData(data.real, length)
        data.refresh()
    }

    // Kotlin's `by` does not forward Java default methods: hand these on too.
    override fun durationUs(durationUs: Long) {
        real.durationUs(durationUs)
    }

    override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean): Int =
        real.sampleData(input, length, allowEndOfInput)

    override fun sampleData(data: ParsableByteArray, length: Int) {
        real.sampleData(data, length)
    }
}
