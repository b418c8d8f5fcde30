package unnamed;

/**
 * Facade: Kotlin's two-argument function type, kotlin.jvm.functions.Function2, under another
 * decompiled name; it is SuspendFunction's (method spelled invoke()).
 */
public interface BinaryFunction extends SuspendFunction {
}
