package unnamed;

/** Facade: androidx.compose.material3.TopAppBarDefaults (the object) under its obfuscated name (BarDefaults is one). */
public interface dg3 {
}
