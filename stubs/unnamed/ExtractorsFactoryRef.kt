package unnamed

import android.net.Uri
import androidx.media3.extractor.ExtractorsFactory

/**
 * Facade: androidx.media3.extractor.ExtractorsFactory; f is createExtractors(uri, responseHeaders),
 * each extractor wrapped as ri1.
 */
class ExtractorsFactoryRef(val real: ExtractorsFactory) {
    fun f(uri: Uri, headers: Map<String, List<String>>): Array<ri1> =
        real.createExtractors(uri, headers).map { ri1(it) }.toTypedArray()
}
