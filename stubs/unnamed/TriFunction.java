package unnamed;

/**
 * Facade: Kotlin's three-argument function type, kotlin.jvm.functions.Function3, under another
 * name in this code; it is unnamed.Function3's (method spelled invoke()).
 */
public interface TriFunction extends Function3 {
}
