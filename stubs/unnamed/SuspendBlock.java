package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Facade: Kotlin's one-argument function type, kotlin.jvm.functions.Function1, under its decompiled
 * name, so that implementors go straight into Kotlin APIs.
 */
public interface SuspendBlock extends Function1 {
}
