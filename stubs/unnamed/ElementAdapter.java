package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Facade: kotlinx.serialization.internal.PrimitiveArraySerializer under the names FloatArraySerializer
 * gives it: field is the descriptor, size collectionSize, readElement, toBuilder, newEmpty empty,
 * writeElements writeContent. The same thing as PrimitiveArraySerializerBase, to which every member hands on.
 */
public abstract class ElementAdapter implements kotlinx.serialization.KSerializer<Object>, DeserializationStrategy {
    public final SerialDescriptor field;
    private final PrimitiveArraySerializerBase real;

    public ElementAdapter(KSerializer elementSerializer) {
        real = new PrimitiveArraySerializerBase(elementSerializer) {
            @Override
            public void k(CompositeDecoder decoder, int index, Object builder) {
                ElementAdapter.this.readElement(new ValueReaderWrapper(decoder), index, builder);
            }

            @Override
            public Object l(Object array) {
                return ElementAdapter.this.toBuilder(array);
            }

            @Override
            public Object o() {
                return ElementAdapter.this.newEmpty();
            }

            @Override
            public int i(Object array) {
                return ElementAdapter.this.size(array);
            }

            @Override
            public void p(CompositeEncoder encoder, Object array, int size) {
                ElementAdapter.this.writeElements(CompositeEncoderWrapper.of(encoder), array, size);
            }
        };
        field = new SerialDescriptorWrapper(real.b);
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
