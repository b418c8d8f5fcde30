package unnamed

/** CardEditorKt's default no-argument callbacks (the defaulted parameters' `{}`): they do nothing. */
class DefaultAction(private val which: Int) : ds1 {
    override fun a(): Any? = kotlin.Unit
}

/** CardEditorKt's default two-argument callbacks (the defaulted parameters' `{ _, _ -> }`): they do nothing. */
class DefaultBinaryAction(private val which: Int) : ts1 {
    override fun k(first: Any?, second: Any?): Any? = kotlin.Unit
}

/** CardEditorKt's default three-argument callbacks (the defaulted parameters' `{ _, _, _ -> }`): they do nothing. */
class DefaultTernaryAction(private val which: Int) : us1 {
    override fun j(first: Any?, second: Any?, third: Any?): Any? = kotlin.Unit
}
