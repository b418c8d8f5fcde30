package unnamed;

/** Facade: androidx.compose.ui.Modifier.Node under its obfuscated name. */
public abstract class x03 extends androidx.compose.ui.Modifier.Node {
}
