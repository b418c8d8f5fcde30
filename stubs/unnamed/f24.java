package unnamed;

/** Facade: androidx.compose.foundation.layout.RowScope (see RowScopeRef) under its obfuscated name, as a button's content receives it. */
public interface f24 extends RowScopeRef {
}
