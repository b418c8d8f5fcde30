package unnamed

import android.net.Uri
import androidx.media3.extractor.ExtractorsFactory

/**
 * Facade: androidx.media3.extractor.ExtractorsFactory; createExtractors(uri, responseHeaders) has
 * each extractor wrapped as ri1.
 */
class ExtractorsFactoryRef(val real: ExtractorsFactory) {
    fun createExtractors(uri: Uri, headers: Map<String, List<String>>): Array<ri1> =
        real.createExtractors(uri, headers).map { ri1(it) }.toTypedArray()
}
