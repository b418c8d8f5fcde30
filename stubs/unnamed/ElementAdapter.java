package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Facade: kotlinx.serialization.internal.PrimitiveArraySerializer under the names FloatArraySerializer
 * gives it: descriptor its descriptor (wrapped), size collectionSize, readElement, toBuilder, newEmpty empty,
 * writeElements writeContent. The same thing as PrimitiveArraySerializerBase, to which every member hands on.
 */
public abstract class ElementAdapter implements kotlinx.serialization.KSerializer<Object>, DeserializationStrategy {
    public final SerialDescriptor descriptor;
    private final PrimitiveArraySerializerBase real;

    public ElementAdapter(KSerializer elementSerializer) {
        real = new PrimitiveArraySerializerBase(elementSerializer) {
            @Override
            public void readElementAt(CompositeDecoder decoder, int index, Object builder) {
                ElementAdapter.this.readElement(new ValueReaderWrapper(decoder), index, builder);
            }

            @Override
            public Object builderOf(Object array) {
                return ElementAdapter.this.toBuilder(array);
            }

            @Override
            public Object newEmpty() {
                return ElementAdapter.this.newEmpty();
            }

            @Override
            public int size(Object array) {
                return ElementAdapter.this.size(array);
            }

            @Override
            public void writeElements(CompositeEncoder encoder, Object array, int size) {
                ElementAdapter.this.writeElements(CompositeEncoderWrapper.of(encoder), array, size);
            }
        };
        // The public descriptor field is a SerialDescriptorWrapper around the real descriptor,
        // while getDescriptor() returns the real one unwrapped, so the two are different objects;
        // the library serializer exposes a single descriptor.
        descriptor = new SerialDescriptorWrapper(real.getDescriptor());
    }

    public abstract int size(Object array);

    public abstract void readElement(ValueReader valueReader, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object newEmpty();

    public abstract void writeElements(ValueWriter valueWriter, Object array, int size);

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
