package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * Facade: kotlinx.serialization.internal.PrimitiveArraySerializer: readElementAt is its readElement,
 * builderOf toBuilder, newEmpty empty, size collectionSize, writeElements writeContent. It extends the
 * real base, whose serialize and deserialize call these members.
 */
public abstract class PrimitiveArraySerializerBase extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>>
        implements DeserializationStrategy {
    public PrimitiveArraySerializerBase(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract void readElementAt(CompositeDecoder decoder, int index, Object builder);

    public abstract Object builderOf(Object array);

    public abstract Object newEmpty();

    public abstract int size(Object array);

    public abstract void writeElements(CompositeEncoder encoder, Object array, int size);

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder<Object> builder, boolean checkIndex) {
        readElementAt(CompositeDecoderWrapper.of(decoder), index, builder);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final PrimitiveArrayBuilder<Object> toBuilder(Object array) {
        return (PrimitiveArrayBuilder<Object>) builderOf(array);
    }

    @Override
    protected final Object empty() {
        return newEmpty();
    }

    @Override
    protected final int collectionSize(Object array) {
        return size(array);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeElements(CompositeEncoderWrapper.of(encoder), array, size);
    }
}
