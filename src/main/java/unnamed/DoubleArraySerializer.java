/*
 * Serializes double[] values element by element through the shared primitive-array base: decoding
 * fills a growable DoubleArrayBuilder, and encoding writes each double at its index under the same
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DoubleArraySerializer extends PrimitiveArraySerializerBase {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleValueSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final void readElementAt(CompositeDecoder decoder, int index, Object builderObject) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) builderObject;
        double element = decoder.decodeDoubleElement(getDescriptor(), index);
        // Growing before the write keeps position within buffer; position then advances by one, so
        // elements land in the order they are read.
        PrimitiveArrayBuilders.ensureCapacity(builder);
        double[] array = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        array[position] = element;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final Object builderOf(Object arrayObject) {
        double[] array = (double[]) arrayObject;
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        // The builder starts from an existing array with position at its end, so decoded elements
        // append after its contents.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final Object newEmpty() {
        return new double[0];
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final int size(Object arrayObject) {
        return ((double[]) arrayObject).length;
    }

    @Override // unnamed.PrimitiveArraySerializerBase
    public final void writeElements(CompositeEncoder encoder, Object arrayObject, int size) {
        double[] content = (double[]) arrayObject;
        // Writes only the first size elements, so size must not exceed the array's length.
        for (int index = 0; index < size; index++) {
            encoder.encodeDoubleElement(getDescriptor(), index, content[index]);
        }
    }
}
