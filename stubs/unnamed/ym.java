package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import java.nio.ByteBuffer;

/**
 * Facade: androidx.media3.common.audio.AudioProcessor under its decompiled name; a is
 * AudioProcessor.EMPTY_BUFFER.
 */
public interface ym extends AudioProcessor {
    ByteBuffer a = AudioProcessor.EMPTY_BUFFER;
}
