package unnamed

import android.net.Uri
import androidx.media3.extractor.ExtractorsFactory

/**
 * Facade: androidx.media3.extractor.ExtractorsFactory; createExtractors(uri, responseHeaders) has
 * each extractor wrapped as ExtractorRef.
 */
class ExtractorsFactoryRef(val real: ExtractorsFactory) {
    fun createExtractors(uri: Uri, headers: Map<String, List<String>>): Array<ExtractorRef> =
        real.createExtractors(uri, headers).map { ExtractorRef(it) }.toTypedArray()
}
