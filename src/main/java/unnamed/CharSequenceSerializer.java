package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements ef2 {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    public static final ud4 DESCRIPTOR = SerialDescriptorBuilders.buildClassSerialDescriptor("kotlin.CharSequence", new sd4[0]);

    /**
     * Only p64 decoders are handled: the value under key N is read from bundle L. A null value
     * goes to e32.D(key) and throw null, so this path never returns null. Other decoders go to
     * j61.h.
     */
    public static CharSequence readCharSequence(rt0 decoder) {
        if (decoder instanceof p64) {
            p64 bundleDecoder = (p64) decoder;
            Bundle bundle = bundleDecoder.L;
            String key = bundleDecoder.N;
            CharSequence value = bundle.getCharSequence(key);
            if (value == null) {
                e32.D(key);
                throw null;
            }
            return value;
        }
        j61.h(SavedStateErrors.decoderErrorMessage(DESCRIPTOR.a, decoder));
        return null;
    }

    /**
     * Only q64 encoders write, storing charSequence under H in F; other encoders go to j61.h.
     */
    public static void writeCharSequence(wa1 encoder, CharSequence charSequence) {
        if (encoder instanceof q64) {
            q64 bundleEncoder = (q64) encoder;
            Bundle bundle = bundleEncoder.F;
            String key = bundleEncoder.H;
            bundle.putCharSequence(key, charSequence);
            return;
        }
        j61.h(SavedStateErrors.encoderErrorMessage(DESCRIPTOR.a, encoder));
    }

    @Override
    public final Object a(rt0 decoder) {
        return readCharSequence(decoder);
    }

    @Override
    public final void d(wa1 encoder, Object value) {
        writeCharSequence(encoder, (CharSequence) value);
    }

    @Override
    public final sd4 e() {
        return DESCRIPTOR;
    }
}
