package unnamed;

import okio.ByteString;

/** Facade: okio.ByteString.Companion (encodeUtf8). */
public final class ByteSequences {
    private ByteSequences() {
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(ByteString.encodeUtf8(text));
    }
}
