package unnamed;

public final class AppFeedbackAppDtoSerializer implements cu1 {
    public static final AppFeedbackAppDtoSerializer INSTANCE;
    private static final sd4 descriptor;

    static {
        AppFeedbackAppDtoSerializer appFeedbackAppDtoSerializer = new AppFeedbackAppDtoSerializer();
        INSTANCE = appFeedbackAppDtoSerializer;
        fn3 generatedDescriptor = new fn3("app.cymero.core.network.AppFeedbackAppDto", appFeedbackAppDtoSerializer, 3);
        generatedDescriptor.l("versionName", false);
        generatedDescriptor.l("versionCode", false);
        generatedDescriptor.l("edition", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ef2[] b() {
        return new ef2[]{zs4.a, fa2.a, zs4.a};
    }

    @Override
    public final Object a(rt0 decoder) {
        sd4 desc = descriptor;
        ug0 reader = decoder.c(desc);
        String edition = null;
        boolean reading = true;
        int versionCode = 0;
        int seen = 0;
        String versionName = null;
        while (true) {
            int index = reader.k(desc);
            if (index != -1) {
                if (index == 0) {
                    versionName = reader.q(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    versionCode = reader.x(desc, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    edition = reader.q(desc, 2);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
            if (!reading) {
                reader.a(desc);
                return new AppFeedbackAppDto(seen, versionCode, versionName, edition);
            }
        }
    }

    @Override
    public final sd4 e() {
        return descriptor;
    }

    @Override
    public final void d(wa1 encoder, Object value) {
        AppFeedbackAppDto dto = (AppFeedbackAppDto) value;
        sd4 desc = descriptor;
        vg0 writer = encoder.c(desc);
        writer.p(desc, 0, dto.versionName);
        writer.k(1, dto.versionCode, desc);
        writer.p(desc, 2, dto.edition);
        writer.a(desc);
    }
}
