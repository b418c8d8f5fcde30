package unnamed;

/**
 * Facade: Kotlin's three-argument function type, kotlin.jvm.functions.Function3 (see us1), under
 * the decompiled name unnamed.Function3, whose one method is spelled invoke(); j() hands on to it.
 */
public interface Function3 extends us1 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object j(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
