package unnamed;

/**
 * Own class: the parameter type of AppHelpers.withElement (never called) and of SpecElement. No
 * library class it copies can be told from the code, so it is the type alone.
 */
public final class ElementSpec {
}
