package unnamed

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.SonicAudioProcessor
import java.nio.ByteBuffer

/**
 * Facade: androidx.media3.common.audio.SonicAudioProcessor (final, so wrapped: every AudioProcessor
 * call goes to the real one). b is the speed (setSpeed) and c the pitch (setPitch). The decompiled
 * chain constructor also writes the private start state: d..g (pending input/output and input/output
 * formats, AudioFormat.NOT_SET) and j, k (buffer and output buffer, EMPTY_BUFFER). The real processor
 * starts from those same values on its own, so these fields only keep what was written.
 */
class tp4 private constructor(val real: SonicAudioProcessor) : ym, AudioProcessor by real {
    constructor() : this(SonicAudioProcessor())

    var b: Float = 1.0f
        set(value) {
            field = value
            real.setSpeed(value)
        }

    var c: Float = 1.0f
        set(value) {
            field = value
            real.setPitch(value)
        }

    @JvmField var d: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    @JvmField var e: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    @JvmField var f: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    @JvmField var g: AudioProcessor.AudioFormat = AudioProcessor.AudioFormat.NOT_SET
    @JvmField var j: ByteBuffer = ym.a
    @JvmField var k: ByteBuffer = ym.a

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
