package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Facade: Kotlin's no-argument function type, kotlin.jvm.functions.Function0, under its decompiled
 * name; its one method is spelled a(), and invoke() hands on to it.
 */
public interface ds1 extends Function0, FunctionBase {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
