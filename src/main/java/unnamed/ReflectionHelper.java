/*
 * Builds Kotlin reflection objects, such as class handles, types with zero, one or many arguments,
 * and type-parameter bounds, over a ReflectionFactory chosen once when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ReflectionHelper {
    public static final ReflectionFactory factory;

    static {
        // Tries the full reflection implementation by name. If that class is absent, is not a
        // ReflectionFactory, or cannot be instantiated, the base ReflectionFactory is used, so
        // factory is never null.
        ReflectionFactory value = null;
        try {
            value = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        factory = value == null ? new ReflectionFactory() : value;
    }

    public static KClassImpl createKClass(Class jClass) {
        // getClass only dereferences factory; the KClassImpl is built directly from jClass.
        factory.getClass();
        return new KClassImpl(jClass);
    }

    public static void setUpperBounds(KTypeParameter typeParam, KTypeImpl bound) {
        List upperBounds = Collections.singletonList(bound);
        factory.getClass();
        upperBounds.getClass();
        // Bounds can be set only once: a second call on the same type parameter goes to
        // ThrowHelpers.error instead of replacing them.
        if (typeParam.upperBounds == null) {
            typeParam.upperBounds = upperBounds;
        } else {
            ThrowHelpers.error("Upper bounds of type parameter '", typeParam, "' have already been initialized.");
        }
    }

    public static KTypeImpl createTypeWithoutArgs(Class jClass) {
        KClassImpl kClass = createKClass(jClass);
        List arguments = Collections.EMPTY_LIST;
        factory.getClass();
        return new KTypeImpl(kClass, Objects.requireNonNull(arguments), 0);
    }

    public static KTypeImpl createTypeWithArg(Class jClass, TypeArg typeArg) {
        KClassImpl kClass = createKClass(jClass);
        List arguments = Collections.singletonList(typeArg);
        factory.getClass();
        return new KTypeImpl(kClass, Objects.requireNonNull(arguments), 0);
    }

    public static KTypeImpl createTypeWithArgs(Class jClass, TypeArg... typeArgs) {
        KClassImpl kClass = createKClass(jClass);
        // The argument list comes from asListOrEmpty applied to the varargs array.
        List arguments = AppHelpers.asListOrEmpty(typeArgs);
        factory.getClass();
        return new KTypeImpl(kClass, arguments, 0);
    }
}
