package unnamed

import androidx.media3.extractor.ts.TsPayloadReader

/**
 * Facade: androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator (final, so wrapped). a() is
 * generateNewId(), b() the check that an id was generated (getTrackId() throws otherwise) and d the
 * track id.
 */
class TrackIdGenerator(@JvmField val real: TsPayloadReader.TrackIdGenerator) {
    fun a() {
        real.generateNewId()
    }

    fun b() {
        real.trackId
    }

    val d: Int
        get() = real.trackId
}
