package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Facade: androidx.media3.common.util.ParsableByteArray (final, so it is wrapped). t is readLong, z
 * readUnsignedByte, N skipBytes, D readUnsignedIntToInt and G readUnsignedShort; the public fields a
 * (getData()) and b (getPosition()) are refreshed after each call. a() is bytesLeft().
 */
public class fh3 {
    public final ParsableByteArray real;
    public byte[] a;
    public int b;

    public fh3(ParsableByteArray real) {
        this.real = real;
        refresh();
    }

    void refresh() {
        this.a = real.getData();
        this.b = real.getPosition();
    }

    public int a() {
        return real.bytesLeft();
    }

    public long t() {
        long value = real.readLong();
        refresh();
        return value;
    }

    public int z() {
        int value = real.readUnsignedByte();
        refresh();
        return value;
    }

    public void N(int bytes) {
        real.skipBytes(bytes);
        refresh();
    }

    public int D() {
        int value = real.readUnsignedIntToInt();
        refresh();
        return value;
    }

    public int G() {
        int value = real.readUnsignedShort();
        refresh();
        return value;
    }
}
