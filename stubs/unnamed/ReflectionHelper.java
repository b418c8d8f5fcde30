package unnamed;

/**
 * Facade: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as createKClass, handed on through
 * Reflection.classOf. The first-commit ReflectionHelper.java (outside the build: its KType members
 * need KTypeImpl, TypeArg, KTypeParameter and AppHelpers.asListOrEmpty) is the same class; this
 * facade gives way to it when it comes in.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClassReference createKClass(Class jClass) {
        return new KClassReference(Reflection.classOf(jClass).real);
    }
}
