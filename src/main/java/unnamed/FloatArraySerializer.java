package unnamed;

public final class FloatArraySerializer extends ElementAdapter {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatDescriptors.FLOAT);

    @Override
    public final int size(Object array) {
        float[] floats = (float[]) array;
        floats.getClass();
        return floats.length;
    }

    @Override
    public final void readElement(ValueReader valueReader, int index, Object builder) {
        xl1 floatBuilder = (xl1) builder;
        floatBuilder.getClass();
        float value = valueReader.readFloat(
                field,
                index
        );
        Checks.checkMutable(floatBuilder);
        // The value goes into a[b] and b grows by one, so successive calls fill consecutive slots.
        int position = floatBuilder.b;
        floatBuilder.b = position + 1;
        floatBuilder.a[position] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        float[] floats = (float[]) array;
        floats.getClass();
        xl1 builder = new xl1();
        builder.a = floats;
        // The count starts at the array length.
        builder.b = floats.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        // A new zero-length array is returned.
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
            valueWriter.writeFloat(field, index, floats[index]);
        }
    }

    public FloatArraySerializer(KSerializer descriptor) {
        super(descriptor);
    }

}
