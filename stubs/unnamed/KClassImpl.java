package unnamed;

/**
 * Facade: kotlin.jvm.internal.ClassReference made for a Java class (what ReflectionHelper.createKClass
 * answers), the same thing as KClassReference, so it is one.
 */
public class KClassImpl extends KClassReference {
    public KClassImpl(Class jClass) {
        super(new kotlin.jvm.internal.ClassReference(jClass));
    }
}
