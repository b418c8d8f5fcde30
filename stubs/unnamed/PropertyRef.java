package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Facade: kotlin.jvm.internal.PropertyReference0Impl, a bound property reference (receiver::name)
 * as the Kotlin compiler emits it, from the receiver, owner class, property name, JVM getter
 * signature and flags. get() calls the getter that the signature names on the receiver, as the
 * compiler's generated subclass does.
 */
public final class PropertyRef extends PropertyReference0Impl {
    private final Method getter;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        try {
            getter = owner.getMethod(signature.substring(0, signature.indexOf('(')));
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("No getter " + signature + " on " + owner.getName(), e);
        }
    }

    @Override
    public Object get() {
        try {
            return getter.invoke(getBoundReceiver());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
