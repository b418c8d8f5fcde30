package unnamed;

/** Facade: kotlin.jvm.internal.Reflection; classOf is getOrCreateKotlinClass(Class). */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef classOf(Class type) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
