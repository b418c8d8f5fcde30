package unnamed;

/** Facade: a ComposeUiNode setter (node, value) under its obfuscated name (NodeSetter is one). */
public interface sf0 extends Function2 {
}
