package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * Facade: androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init) with
 * the default saver and key. The registry saves only real states, so a MutableValue that init
 * returns is handed to it as the real state, and a real state it returns comes back as a
 * MutableValue.
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Function0<Object> realInit = () -> MutableValue.unwrap(init.invoke());
        Object value = RememberSaveableKt.rememberSaveable(inputs, realInit, composer.real, changed);
        return value instanceof androidx.compose.runtime.MutableState ? MutableValue.of((androidx.compose.runtime.MutableState) value) : value;
    }
}
