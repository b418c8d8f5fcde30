package unnamed

import android.net.Uri
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException
import androidx.media3.extractor.SniffFailure

/** Facade: androidx.media3.exoplayer.source.UnrecognizedInputFormatException(message, uri, sniffFailures). */
class oe5(message: String, uri: Uri, sniffFailures: List<SniffFailure>) :
    UnrecognizedInputFormatException(message, uri, sniffFailures)
