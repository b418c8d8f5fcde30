package unnamed;

/** Facade: androidx.compose.foundation.layout.RowScope (RowScopes.of wraps a real one). */
public interface RowScopeRef extends androidx.compose.foundation.layout.RowScope {
}
