package unnamed;

/** Facade: androidx.compose.runtime.CompositionLocalMap under its obfuscated name (CompositionLocals is one; ot1.l hands it out). */
public interface xj3 extends androidx.compose.runtime.CompositionLocalMap {
}
