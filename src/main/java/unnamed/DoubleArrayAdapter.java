package unnamed;

public final class DoubleArrayAdapter extends mq3 {
    public static final DoubleArrayAdapter INSTANCE = new DoubleArrayAdapter(o31.a);

    public DoubleArrayAdapter(ef2 elementSerializer) {
        super(elementSerializer);
    }

    @Override // unnamed.mq3
    public final void k(ug0 decoder, int index, Object obj) {
        e31 builder = (e31) obj;
        double decodeDoubleElement = decoder.l(b, index);
        kq3.c(builder);
        double[] array = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        array[position] = decodeDoubleElement;
    }

    @Override // unnamed.mq3
    public final Object l(Object obj) {
        double[] array = (double[]) obj;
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
    public final int i(Object obj) {
        double[] array = (double[]) obj;
        return array.length;
    }

    @Override // unnamed.mq3
    public final void p(vg0 encoder, Object obj, int size) {
        double[] content = (double[]) obj;
        for (int index = 0; index < size; index++) {
            encoder.d(b, index, content[index]);
        }
    }
}
