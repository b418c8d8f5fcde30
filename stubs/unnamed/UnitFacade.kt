@file:JvmName("Unit")

package unnamed

/*
 * Facade: kotlin.Unit.INSTANCE, as Java code in this package names it without an import
 * (`Unit.INSTANCE`). A file facade (JVM class unnamed.Unit) rather than a class, so that Kotlin
 * code in this package still sees kotlin.Unit under the name Unit.
 */
@JvmField
val INSTANCE: kotlin.Unit = kotlin.Unit
