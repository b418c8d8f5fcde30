package unnamed

import androidx.media3.extractor.ExtractorOutput

/**
 * Facade: androidx.media3.extractor.ExtractorOutput around a real output (every call goes to it); m is
 * track(id, type), the track wrapped as d95.
 */
class ti1(@JvmField val real: ExtractorOutput) : ExtractorOutput by real {
    fun m(id: Int, type: Int): d95 = d95(real.track(id, type))
}
