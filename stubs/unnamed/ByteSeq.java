package unnamed;

import okio.ByteString;

/**
 * Facade: okio.ByteString (size, getByte, substring, utf8, compareTo, indexOf, lastIndexOf, EMPTY),
 * holding the real byte string.
 */
public class ByteSeq implements Comparable<ByteSeq> {
    public static final ByteSeq EMPTY = new ByteSeq(ByteString.EMPTY);
    public final ByteString bytes;

    public ByteSeq(ByteString bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.size();
    }

    public final byte byteAt(int index) {
        return bytes.getByte(index);
    }

    public final ByteSeq substring(int beginIndex, int endIndex) {
        return new ByteSeq(bytes.substring(beginIndex, endIndex));
    }

    public final String utf8() {
        return bytes.utf8();
    }

    public final String string(java.nio.charset.Charset charset) {
        return bytes.string(charset);
    }

    @Override
    public final int compareTo(ByteSeq other) {
        return bytes.compareTo(other.bytes);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteSeq && bytes.equals(((ByteSeq) other).bytes);
    }

    @Override
    public final int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }

    public static int indexOf(ByteSeq text, ByteSeq other) {
        return text.bytes.indexOf(other.bytes);
    }

    public static int lastIndexOf(ByteSeq text, ByteSeq other) {
        return text.bytes.lastIndexOf(other.bytes);
    }

    /** ByteString.substring with Kotlin's default-argument mask: bit 1 begins at 0, bit 2 ends at size. */
    public static ByteSeq substringFrom(ByteSeq text, int beginIndex, int endIndex, int mask) {
        int begin = (mask & 1) != 0 ? 0 : beginIndex;
        return new ByteSeq((mask & 2) != 0 ? text.bytes.substring(begin) : text.bytes.substring(begin, endIndex));
    }
}
