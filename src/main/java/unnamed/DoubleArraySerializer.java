package unnamed;

public final class DoubleArraySerializer extends mq3 {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleValueSerializer.INSTANCE);

    public DoubleArraySerializer(ef2 elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.mq3
    public final void k(ug0 decoder, int index, Object builderObject) {
        e31 builder = (e31) builderObject;
        double element = decoder.l(b, index);
        kq3.c(builder);
        double[] array = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        array[position] = element;
    }

    @Override // unnamed.mq3
    public final Object l(Object arrayObject) {
        double[] array = (double[]) arrayObject;
        e31 builder = new e31();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override // unnamed.mq3
    public final Object o() {
        return new double[0];
    }

    @Override // unnamed.mq3
    public final int i(Object arrayObject) {
        return ((double[]) arrayObject).length;
    }

    @Override // unnamed.mq3
    public final void p(vg0 encoder, Object arrayObject, int size) {
        double[] content = (double[]) arrayObject;
        for (int index = 0; index < size; index++) {
            encoder.d(b, index, content[index]);
        }
    }
}
