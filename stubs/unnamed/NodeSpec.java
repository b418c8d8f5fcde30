package unnamed;

/**
 * Own class: the parameter type of AppHelpers.withNode (never called) and of NodeElement. No
 * library class it copies can be told from the code, so it is the type alone.
 */
public final class NodeSpec {
}
