package unnamed;

/** Facade: com.google.protobuf.RawMessageInfo under its obfuscated name (see RawMessageSchema). */
public class ht3 extends RawMessageSchema {

    public ht3(LiteMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
