package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Facade: androidx.media3.common.util.ParsableByteArray (final, so it is wrapped). readLong,
 * readUnsignedByte, skipBytes, readUnsignedIntToInt, readUnsignedShort and bytesLeft are the real
 * ones; the public fields data (getData()) and position (getPosition()) are refreshed after each call.
 */
public class ByteInput {
    public final ParsableByteArray real;
    public byte[] data;
    public int position;

    public ByteInput(ParsableByteArray real) {
        this.real = real;
        refresh();
    }

    void refresh() {
        this.data = real.getData();
        this.position = real.getPosition();
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public long readLong() {
        long value = real.readLong();
        refresh();
        return value;
    }

    public int readUnsignedByte() {
        int value = real.readUnsignedByte();
        refresh();
        return value;
    }

    public void skipBytes(int bytes) {
        real.skipBytes(bytes);
        refresh();
    }

    public int readUnsignedIntToInt() {
        int value = real.readUnsignedIntToInt();
        refresh();
        return value;
    }

    public int readUnsignedShort() {
        int value = real.readUnsignedShort();
        refresh();
        return value;
    }
}
