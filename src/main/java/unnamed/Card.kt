package unnamed

/** One cards row: the same 11-field entity as CardEntity, named Card by the demo seeding. */
typealias Card = CardEntity
