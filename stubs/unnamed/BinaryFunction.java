package unnamed;

/**
 * Facade: Kotlin's two-argument function type, kotlin.jvm.functions.Function2, under another
 * name in this code; it is SuspendFunction's (method spelled invoke()).
 */
public interface BinaryFunction extends SuspendFunction {
}
