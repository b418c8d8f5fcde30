package unnamed

import androidx.media3.extractor.ts.TsPayloadReader

/**
 * Facade: androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator (final, so wrapped). generateNewId(),
 * maybeThrowUninitializedError() (getTrackId() throws when no id was generated) and trackId.
 */
class TrackIdGenerator(@JvmField val real: TsPayloadReader.TrackIdGenerator) {
    fun generateNewId() {
        real.generateNewId()
    }

    fun maybeThrowUninitializedError() {
        real.trackId
    }

    val trackId: Int
        get() = real.trackId
}
