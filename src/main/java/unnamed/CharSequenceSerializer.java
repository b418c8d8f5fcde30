package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements KSerializer {
    public static final CharSequenceSerializer INSTANCE = new CharSequenceSerializer();
    public static final SerialDescriptorWrapper DESCRIPTOR = SerialDescriptorBuilders.buildClassSerialDescriptor("kotlin.CharSequence", new SerialDescriptor[0]);

    /**
     * Only SavedStateDecoders are handled: the value under key is read from bundle savedState. A null value
     * goes to LockIcon.keyOrValueNotFoundError(key) and throw null, so this path never returns null. Other decoders go to
     * Errors.illegalArgument.
     */
    public static CharSequence readCharSequence(Decoder decoder) {
        if (decoder instanceof SavedStateDecoder) {
            SavedStateDecoder bundleDecoder = (SavedStateDecoder) decoder;
            Bundle bundle = bundleDecoder.savedState;
            String key = bundleDecoder.key;
            CharSequence value = bundle.getCharSequence(key);
            if (value == null) {
                LockIcon.keyOrValueNotFoundError(key);
                throw null;
            }
            return value;
        }
        Errors.illegalArgument(SavedStateErrors.decoderErrorMessage(DESCRIPTOR.getSerialName(), decoder));
        return null;
    }

    /**
     * Only SavedStateEncoders write, storing charSequence under key in savedState; other encoders go to Errors.illegalArgument.
     */
    public static void writeCharSequence(Encoder encoder, CharSequence charSequence) {
        if (encoder instanceof SavedStateEncoder) {
            SavedStateEncoder bundleEncoder = (SavedStateEncoder) encoder;
            Bundle bundle = bundleEncoder.savedState;
            String key = bundleEncoder.key;
            bundle.putCharSequence(key, charSequence);
            return;
        }
        Errors.illegalArgument(SavedStateErrors.encoderErrorMessage(DESCRIPTOR.getSerialName(), encoder));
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
