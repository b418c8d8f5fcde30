package unnamed;

public final class FloatArrayAdapter extends ElementAdapter {
    public static final FloatArrayAdapter INSTANCE = new FloatArrayAdapter(FloatDescriptors.FLOAT);

    @Override
    public final int size(Object f) {
        float[] f2 = (float[]) f;
        f2.getClass();
        return f2.length;
    }

    @Override
    public final void readElement(ValueReader valueReader, int i, Object f) {
        xl1 builder = (xl1) f;
        builder.getClass();
        float fl = valueReader.readFloat(
                field,
                i
        );
        Checks.checkMutable(builder);
        // The value goes into a[b] and b grows by one, so successive calls fill consecutive slots.
        int i2 = builder.b;
        builder.b = i2 + 1;
        builder.a[i2] = fl;
    }

    @Override
    public final Object toBuilder(Object f) {
        float[] f2 = (float[]) f;
        f2.getClass();
        xl1 builder = new xl1();
        builder.a = f2;
        // The count starts at the array length.
        builder.b = f2.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        // A new zero-length array is returned.
        return new float[0];
    }

    @Override
    public final void writeElements(ValueWriter valueWriter, Object f, int i) {
        float[] f2 = (float[]) f;
        valueWriter.getClass();
        f2.getClass();
        // Only the first i elements are written. If i exceeds the array length,
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i2 = 0; i2 < i; i2++) {
            valueWriter.writeFloat(field, i2, f2[i2]);
        }
    }

    public FloatArrayAdapter(ef2 descriptor) {
        super(descriptor);
    }

}
