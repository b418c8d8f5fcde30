package unnamed;

import kotlin.reflect.KClass;

/**
 * Facade: kotlin.jvm.internal.ClassReference (the KClass that ReflectionHelper.createKClass
 * answers), the same thing as ClassRef; getSimpleName() is the real one's.
 */
public class KClassReference extends ClassRef {
    public KClassReference(KClass real) {
        super(real);
    }

    public String getSimpleName() {
        return real.getSimpleName();
    }
}
