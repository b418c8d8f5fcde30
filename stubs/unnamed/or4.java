package unnamed;

/** Facade: androidx.compose.runtime.State under its decompiled name (ReadableState in stubs/). */
public interface or4 extends ReadableState {
}
