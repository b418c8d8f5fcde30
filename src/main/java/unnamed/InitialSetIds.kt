package unnamed

/** The ids of the first sets the library showed, remembered once per screen. */
class InitialSetIds {
    @JvmField
    var ids: Set<String>? = null
}
