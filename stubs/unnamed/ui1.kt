package unnamed

import android.net.Uri
import androidx.media3.extractor.ExtractorsFactory

/**
 * Facade: androidx.media3.extractor.ExtractorsFactory; f is createExtractors(uri, responseHeaders),
 * each extractor wrapped as ExtractorRef.
 */
class ui1(val real: ExtractorsFactory) {
    fun f(uri: Uri, headers: Map<String, List<String>>): Array<ExtractorRef> =
        real.createExtractors(uri, headers).map { ExtractorRef(it) }.toTypedArray()
}
