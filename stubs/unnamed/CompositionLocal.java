package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Facade: androidx.compose.runtime.CompositionLocal. The composer's consume reads the real local and
 * hands its value on as the calling code reads it (toCode, for values the code sees through a
 * facade type).
 */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal real;
    private final Function1 toCode;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal real, Function1 toCode) {
        this.real = real;
        this.toCode = toCode;
    }

    final Object read(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(real);
        return toCode == null ? value : toCode.invoke(value);
    }

    /** A value of the real local as the calling code reads it (a CompositionLocalAccessorScope's read). */
    final Object fromReal(Object value) {
        return toCode == null ? value : toCode.invoke(value);
    }
}
