package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements KSerializer {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    public static final ud4 DESCRIPTOR = SerialDescriptorBuilders.buildClassSerialDescriptor("kotlin.CharSequence", new SerialDescriptor[0]);

    /**
     * Only p64 decoders are handled: the value under key N is read from bundle L. A null value
     * goes to LockIcon.keyOrValueNotFoundError(key) and throw null, so this path never returns null. Other decoders go to
     * Errors.illegalArgument.
     */
    public static CharSequence readCharSequence(Decoder decoder) {
        if (decoder instanceof p64) {
            p64 bundleDecoder = (p64) decoder;
            Bundle bundle = bundleDecoder.L;
            String key = bundleDecoder.N;
            CharSequence value = bundle.getCharSequence(key);
            if (value == null) {
                LockIcon.keyOrValueNotFoundError(key);
                throw null;
            }
            return value;
        }
        Errors.illegalArgument(SavedStateErrors.decoderErrorMessage(DESCRIPTOR.a, decoder));
        return null;
    }

    /**
     * Only q64 encoders write, storing charSequence under H in F; other encoders go to Errors.illegalArgument.
     */
    public static void writeCharSequence(Encoder encoder, CharSequence charSequence) {
        if (encoder instanceof q64) {
            q64 bundleEncoder = (q64) encoder;
            Bundle bundle = bundleEncoder.F;
            String key = bundleEncoder.H;
            bundle.putCharSequence(key, charSequence);
            return;
        }
        Errors.illegalArgument(SavedStateErrors.encoderErrorMessage(DESCRIPTOR.a, encoder));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return readCharSequence(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        writeCharSequence(encoder, (CharSequence) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
