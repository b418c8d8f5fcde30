package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Facade: kotlinx.coroutines.channels.BufferOverflow under this code's name; real is the library value. */
public final class OverflowPolicy {
    public static final OverflowPolicy SUSPEND = new OverflowPolicy(BufferOverflow.SUSPEND);

    public final BufferOverflow real;

    private OverflowPolicy(BufferOverflow real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
