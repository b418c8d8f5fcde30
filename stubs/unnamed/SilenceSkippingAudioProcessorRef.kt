package unnamed

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor
import androidx.media3.common.util.Util

/**
 * Facade: androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor (final, so wrapped: every
 * AudioProcessor call goes to the real one). The chain constructor writes the processor's
 * private start state after `SilenceSkippingAudioProcessorRef()`: outputSilenceFramesSinceNoise,
 * maybeSilenceBufferStartIndex and maybeSilenceBufferContentsSize (its int counters, 0) and
 * maybeSilenceBuffer and contiguousOutputBuffer (its silence and output buffers, Util.EMPTY_BYTE_ARRAY).
 * The real processor starts from those same values on its own, so these fields only keep what was written.
 */
class SilenceSkippingAudioProcessorRef private constructor(val real: SilenceSkippingAudioProcessor) : AudioProcessor by real {
    constructor() : this(SilenceSkippingAudioProcessor())

    @JvmField var outputSilenceFramesSinceNoise: Int = 0
    @JvmField var maybeSilenceBufferStartIndex: Int = 0
    @JvmField var maybeSilenceBufferContentsSize: Int = 0
    @JvmField var maybeSilenceBuffer: ByteArray = Util.EMPTY_BYTE_ARRAY
    @JvmField var contiguousOutputBuffer: ByteArray = Util.EMPTY_BYTE_ARRAY

    // Kotlin's `by` does not forward Java default methods: hand these on too.
    override fun flush() {
        real.flush()
    }

    override fun flush(streamMetadata: AudioProcessor.StreamMetadata) {
        real.flush(streamMetadata)
    }

    override fun getDurationAfterProcessorApplied(durationUs: Long): Long =
        real.getDurationAfterProcessorApplied(durationUs)
}
