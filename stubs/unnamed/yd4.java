package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Facade: the kotlinx.serialization.Serializable annotation as it appears on decompiled DTOs (a
 * marker only: their generated serializers are written out beside them).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface yd4 {
}
