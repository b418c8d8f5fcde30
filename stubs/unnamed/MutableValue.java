package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Facade: androidx.compose.runtime.MutableState (also a ReadableState;
 * MutableStateFlow is another name for it). A real state is seen through View (of), which reads and
 * writes the real one.
 */
public interface MutableValue extends ReadableState, androidx.compose.runtime.MutableState {

    /** The facade for a real state (a facade is returned as it is). */
    static MutableValue of(androidx.compose.runtime.MutableState state) {
        return state instanceof MutableValue ? (MutableValue) state : new View(state);
    }

    /** The real state behind a facade (a real one is returned as it is). */
    static Object unwrap(Object value) {
        return value instanceof View ? ((View) value).real : value;
    }

    /** A real MutableState seen as a MutableValue; every call hands on to it. */
    final class View implements MutableStateFlow, CallStateFlow {
        public final androidx.compose.runtime.MutableState real;

        View(androidx.compose.runtime.MutableState real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(Object value) {
            real.setValue(value);
        }

        @Override
        public Object component1() {
            return real.component1();
        }

        @Override
        public Function1 component2() {
            return real.component2();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
