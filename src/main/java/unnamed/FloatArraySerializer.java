/*
 * Serializes float arrays element by element through ElementAdapter: size and writeElements emit
 * the floats to a ValueWriter, newEmpty gives a zero-length array, and toBuilder and readElement
 * build arrays up in a FloatArrayBuilder.
 */
package unnamed;

public final class FloatArraySerializer extends ElementAdapter {
    /**
     * The single shared instance, built on FloatDescriptors.FLOAT.
     */
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatDescriptors.FLOAT);

    @Override
    public final int size(Object array) {
        float[] floats = (float[]) array;
        floats.getClass();
        return floats.length;
    }

    @Override
    public final void readElement(ValueReader valueReader, int index, Object builder) {
        FloatArrayBuilder floatBuilder = (FloatArrayBuilder) builder;
        floatBuilder.getClass();
        // The float comes from the reader at index, but where it lands is set by the builder's
        // position, not by index.
        float value = valueReader.readFloat(
                descriptor,
                index
        );
        Checks.checkMutable(floatBuilder);
        // The value goes into buffer[position] and position grows by one, so successive calls fill consecutive slots.
        int position = floatBuilder.position;
        floatBuilder.position = position + 1;
        floatBuilder.buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        float[] floats = (float[]) array;
        floats.getClass();
        FloatArrayBuilder builder = new FloatArrayBuilder();
        // The builder takes the array itself as its buffer, with position at its end, so a 3-float
        // array gives position 3 and the next readElement writes buffer[3].
        builder.buffer = floats;
        builder.position = floats.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        return new float[0];
    }

    @Override
    public final void writeElements(ValueWriter valueWriter, Object array, int size) {
        float[] floats = (float[]) array;
        valueWriter.getClass();
        floats.getClass();
        // Only the first size elements are written. If size exceeds the array length,
        // ArrayIndexOutOfBoundsException is thrown.
        for (int index = 0; index < size; index++) {
            valueWriter.writeFloat(descriptor, index, floats[index]);
        }
    }

    public FloatArraySerializer(KSerializer descriptor) {
        super(descriptor);
    }

}
