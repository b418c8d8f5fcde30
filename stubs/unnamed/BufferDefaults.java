package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Facade: kotlinx.coroutines.channels.Channel.Factory, the holder of the channel capacity defaults. */
public final class BufferDefaults {
    public static final Channel.Factory companion = Channel.Factory;

    private BufferDefaults() {
    }
}
