package unnamed;

import okio.Buffer;

/** Facade: okio.Buffer (write(ByteString), writeUtf8), as okio's path code fills it. */
public final class PathBuffer {
    public final Buffer buffer = new Buffer();

    public final void write(ByteSeq bytes) {
        buffer.write(bytes.bytes);
    }

    public final void writeUtf8(String text) {
        buffer.writeUtf8(text);
    }
}
