package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * Facade: kotlinx.serialization.internal.PrimitiveArraySerializer: b is its descriptor, k
 * readElement, l toBuilder, o empty, i collectionSize, p writeContent. It extends the real base,
 * whose serialize and deserialize call these members.
 */
public abstract class PrimitiveArraySerializerBase extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>>
        implements DeserializationStrategy {
    public final SerialDescriptor b;

    public PrimitiveArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
        b = getDescriptor();
    }

    public abstract void k(CompositeDecoder decoder, int index, Object builder);

    public abstract Object l(Object array);

    public abstract Object o();

    public abstract int i(Object array);

    public abstract void p(CompositeEncoder encoder, Object array, int size);

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder<Object> builder, boolean checkIndex) {
        k(CompositeDecoderWrapper.of(decoder), index, builder);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final PrimitiveArrayBuilder<Object> toBuilder(Object array) {
        return (PrimitiveArrayBuilder<Object>) l(array);
    }

    @Override
    protected final Object empty() {
        return o();
    }

    @Override
    protected final int collectionSize(Object array) {
        return i(array);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        p(CompositeEncoderWrapper.of(encoder), array, size);
    }
}
