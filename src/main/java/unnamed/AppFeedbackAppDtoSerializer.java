/*
 * Reads and writes an AppFeedbackAppDto as a structure of three elements: versionName (string),
 * versionCode (int) and edition (string). The static block builds one shared descriptor that all
 * three methods pass to the decoder or encoder. Element indices 0, 1 and 2 tie together the
 * descriptor entries, childSerializers, the tag switch in deserialize and the write order in
 * serialize, so they must stay in step.
 */
package unnamed;

public final class AppFeedbackAppDtoSerializer implements GeneratedSerializer {
    public static final AppFeedbackAppDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppFeedbackAppDtoSerializer appFeedbackAppDtoSerializer = new AppFeedbackAppDtoSerializer();
        INSTANCE = appFeedbackAppDtoSerializer;
        // Declares three elements, each added with false, so none of them is optional.
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("app.cymero.core.network.AppFeedbackAppDto", appFeedbackAppDtoSerializer, 3);
        generatedDescriptor.addElement("versionName", false);
        generatedDescriptor.addElement("versionCode", false);
        generatedDescriptor.addElement("edition", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: index 1 is the int, indices 0 and 2 are strings.
        return new KSerializer[]{StringSerializer.INSTANCE, IntKSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        ValueReader reader = decoder.beginStructure(desc);
        String edition = null;
        boolean reading = true;
        int versionCode = 0;
        // Bit mask of elements actually read: 1 for versionName, 2 for versionCode, 4 for edition;
        // reading only versionName and edition gives 5.
        int seen = 0;
        String versionName = null;
        while (true) {
            int index = reader.readTag(desc);
            if (index != -1) {
                if (index == 0) {
                    versionName = reader.readString(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    versionCode = reader.readInt(desc, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any tag other than -1, 0, 1 or 2 goes to the unknown-field error instead
                        // of being skipped.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    edition = reader.readString(desc, 2);
                    seen |= 4;
                }
            } else {
                reading = false;
            }
            // Tag -1 ends the loop; the structure is released before the DTO is built, and the
            // mask is passed along with whatever values were seen.
            if (!reading) {
                reader.release(desc);
                return new AppFeedbackAppDto(seen, versionCode, versionName, edition);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppFeedbackAppDto dto = (AppFeedbackAppDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // Every element is written, in index order, with no check for defaults.
        writer.encodeStringElement(desc, 0, dto.versionName);
        writer.encodeIntElement(desc, 1, dto.versionCode);
        writer.encodeStringElement(desc, 2, dto.edition);
        writer.endStructure(desc);
    }
}
