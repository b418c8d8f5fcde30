package unnamed;

/** Facade: a ComposeUiNode setter (node, value) under this code's name (NodeSetter is one). */
public interface sf0 extends Function2 {
}
