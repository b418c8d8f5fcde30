package unnamed

import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SniffFailure

/**
 * Facade: androidx.media3.extractor.Extractor around a real extractor (every Extractor call goes to
 * it).
 */
class ExtractorRef(val real: Extractor) : StreamExtractor, Extractor by real {
    override fun getSniffFailureDetails(): List<SniffFailure> = real.sniffFailureDetails

    override fun getUnderlyingImplementation(): Extractor = real.underlyingImplementation
}
