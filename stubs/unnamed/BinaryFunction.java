package unnamed;

/**
 * Facade: Kotlin's two-argument function type, kotlin.jvm.functions.Function2, under another
 * name in this code; it is unnamed.Function2.
 */
public interface BinaryFunction extends Function2 {
}
