package unnamed

/** Facade: java.lang.Appendable (kotlin.text.Appendable) under its obfuscated name. */
typealias t80 = java.lang.Appendable
