package unnamed;

/**
 * Facade: Kotlin's one-argument function type, kotlin.jvm.functions.Function1, under another
 * decompiled name; it is SuspendBlock's (method spelled invoke()).
 */
public interface ValueCallback extends SuspendBlock {
}
