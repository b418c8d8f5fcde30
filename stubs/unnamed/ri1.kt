package unnamed

import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SniffFailure

/**
 * Facade: androidx.media3.extractor.Extractor around a real extractor (every Extractor call goes to
 * it); b is sniff, d getSniffFailureDetails and f init.
 */
class ri1(val real: Extractor) : StreamExtractor, Extractor by real {
    fun b(input: ExtractorInput): Boolean = real.sniff(input)

    fun d(): List<SniffFailure> = real.sniffFailureDetails

    fun f(output: ExtractorOutput) {
        real.init(output)
    }

    override fun getSniffFailureDetails(): List<SniffFailure> = real.sniffFailureDetails

    override fun getUnderlyingImplementation(): Extractor = real.underlyingImplementation
}
