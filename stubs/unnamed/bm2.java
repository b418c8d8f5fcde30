package unnamed;

/** Facade: androidx.compose.foundation.lazy.LazyListState under its obfuscated name (ListScrollState is one). */
public interface bm2 {
}
