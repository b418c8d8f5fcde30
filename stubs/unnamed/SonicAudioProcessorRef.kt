package unnamed

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import java.nio.ByteBuffer

/**
 * Facade: androidx.media3.common.audio.SonicAudioProcessor (final, so wrapped: every AudioProcessor
 * call goes to the real one). speed is setSpeed and pitch setPitch. Its caller also writes the
 * private start state: the pending input/output and input/output audio formats
 * (AudioFormat.NOT_SET), buffer and outputBuffer (EMPTY_BUFFER). The real processor starts from those
 * same values on its own, so these fields only keep what was written.
 */
class SonicAudioProcessorRef private constructor(val real: SonicAudioProcessor) : AudioProcessor by real {
    constructor() : this(SonicAudioProcessor())

    var speed: Float = 1.0f
        set(value) {
            field = value
            real.setSpeed(value)
        }

    var pitch: Float = 1.0f
        set(value) {
            field = value
            real.setPitch(value)
        }

    @JvmField var pendingInputAudioFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    @JvmField var pendingOutputAudioFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    @JvmField var inputAudioFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    @JvmField var outputAudioFormat: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    @JvmField var buffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER
    @JvmField var outputBuffer: ByteBuffer = AudioProcessor.EMPTY_BUFFER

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
