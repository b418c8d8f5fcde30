package unnamed;

import okio.ByteString;

/** Facade: okio.ByteString (see ByteSeq), under another name in this code; EMPTY is ByteString.EMPTY. */
public class ByteSequence extends ByteSeq {
    public static final ByteSequence EMPTY = new ByteSequence(ByteString.EMPTY);

    public ByteSequence(ByteString bytes) {
        super(bytes);
    }
}
