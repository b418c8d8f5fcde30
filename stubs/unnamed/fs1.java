package unnamed;

/**
 * Facade: Kotlin's one-argument function type, kotlin.jvm.functions.Function1, under its decompiled
 * name (a ValueCallback); its one method is spelled b(), and invoke() hands on to it.
 */
public interface fs1 extends ValueCallback {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
