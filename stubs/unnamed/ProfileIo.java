package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * A shared holder. Its profile members are own code for androidx.profileinstaller.Encoding,
 * which is package-private, so there is nothing public to hand on to; written from the callers
 * (AppHelpers' copy of ProfileTranscoder): little-endian unsigned integers of 1, 2 or 4 bytes,
 * exact reads, and zlib blocks (deflated at BEST_SPEED, as the library writes them). Short reads
 * and bad compressed data throw IllegalStateException, as Encoding.error does. bringIntoView:
 * androidx.compose.foundation.relocation.bringIntoViewRequester(requester). animatedShape:
 * material3's rememberAnimatedShape (ShapeAnimations); nameLabel: ScreenContentLambda case 20;
 * closeButtonContent: ComposeLambdaHandler case 2; provideLocal: CompositionLocalProvider(value,
 * content) (LocalProviders). formatDuration (m:ss) and rememberDragState (DragStateRef) are the
 * app's own.
 */
public final class ProfileIo {
    private ProfileIo() {
    }

    public static void writeUInt(OutputStream stream, long value, int byteCount) throws IOException {
        byte[] buffer = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            buffer[i] = (byte) (value >> (i * 8) & 0xff);
        }
        stream.write(buffer);
    }

    public static void writeUInt16(OutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        byte[] buffer = readBytes(stream, byteCount);
        long value = 0;
        for (int i = 0; i < byteCount; i++) {
            value += (long) (buffer[i] & 0xff) << (i * 8);
        }
        return value;
    }

    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    /** Inflates exactly compressedLength bytes of stream into an array of uncompressedLength. */
    public static byte[] readCompressed(InputStream stream, int compressedLength, int uncompressedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedLength];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedLength) {
                int read = stream.read(input, 0, Math.min(input.length, compressedLength - totalRead));
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedLength + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedLength - totalInflated);
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
                totalRead += read;
            }
            if (totalRead != compressedLength) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedLength + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (DeflaterOutputStream stream = new DeflaterOutputStream(output, deflater)) {
            stream.write(data);
        } finally {
            deflater.end();
        }
        return output.toByteArray();
    }

    /** androidx.compose.foundation.relocation.bringIntoViewRequester(requester). */
    public static ModifierChain bringIntoView(androidx.compose.ui.Modifier modifier, ScrollRequester requester) {
        return ModifierWrapper.of(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(ModifierWrapper.unwrap(modifier), requester.real));
    }

    /** The new-set name field's label, "Name" (ScreenContentLambda case 20). */
    public static final ContentLambda nameLabel = new ContentLambda(0x4e616d65, false, new ScreenContentLambda(20));

    /** CompositionLocalProvider(value, content) (LocalProviders). */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue<?> value, ContentLambda content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }

    /** The new-set sheet's close button content, "Cancel" (ComposeLambdaHandler case 2). */
    public static final ContentLambda closeButtonContent = new ContentLambda(0x436c6f73, false, new ComposeLambdaHandler(2));

    /** An audio length in milliseconds as minutes and two-digit seconds, m:ss (edit_audio's argument). */
    public static String formatDuration(long millis) {
        long seconds = Math.max(millis, 0L) / 1000L;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** Remembers one DragStateRef per call site (initial is false when defaults bit 0 is set). */
    public static DragStateRef rememberDragState(boolean initial, Composer composer, int changed, int defaults) {
        boolean value = (defaults & 1) == 0 && initial;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new DragStateRef(value);
            composer.updateRememberedValue(remembered);
        }
        return (DragStateRef) remembered;
    }

    /** material3's internal rememberAnimatedShape(shape, spec) (ShapeAnimations). */
    public static CornerShape animatedShape(RoundedShape shape, MotionSpec spec, Composer composer, int changed) {
        return ShapeAnimations.animatedShape(shape, spec, composer, changed);
    }
}
