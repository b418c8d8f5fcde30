package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Facade: kotlin.coroutines.CoroutineContext as this code types it where it reads a
 * context (the composer's effect context, a continuation's context, a channel flow's context). A
 * real context is seen through View (of), which hands every call on to it.
 */
public interface ExecutionContext extends ScopeContext {

    /** The facade for a real context (a facade is returned as it is). */
    static ExecutionContext of(CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new View(context);
    }

    /** A real CoroutineContext seen as an ExecutionContext; every call hands on to it. */
    class View implements ExecutionContext {
        public final CoroutineContext real;

        protected View(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return real.plus(other instanceof View ? ((View) other).real : other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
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
