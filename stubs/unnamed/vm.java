package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/** Facade: androidx.media3.common.audio.AudioProcessor.AudioFormat; e is AudioFormat.NOT_SET. */
public final class vm {
    public static final AudioProcessor.AudioFormat e = AudioProcessor.AudioFormat.NOT_SET;

    private vm() {
    }
}
