package unnamed

/** CardEditorKt's default no-argument callbacks (the defaulted parameters' `{}`): they do nothing. */
class DefaultAction(private val which: Int) : Function0 {
    override fun invoke(): Any? = kotlin.Unit
}

/** CardEditorKt's default two-argument callbacks (the defaulted parameters' `{ _, _ -> }`): they do nothing. */
class DefaultBinaryAction(private val which: Int) : Function2 {
    override fun invoke(first: Any?, second: Any?): Any? = kotlin.Unit
}

/** CardEditorKt's default three-argument callbacks (the defaulted parameters' `{ _, _, _ -> }`): they do nothing. */
class DefaultTernaryAction(private val which: Int) : Function3 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? = kotlin.Unit
}
