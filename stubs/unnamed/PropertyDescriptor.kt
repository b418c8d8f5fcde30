package unnamed

/**
 * Stand-in (not a facade): an entry of the library's semantics delegated-property table
 * (SemanticsPropertiesKt.$$delegatedProperties, kotlin.reflect.KProperty, package-private there),
 * known here by its name alone. Only StudyDatabaseQuery's semantics case 4 reads one, into an
 * unused local, and no present code creates that case.
 */
class PropertyDescriptor(val name: String)
