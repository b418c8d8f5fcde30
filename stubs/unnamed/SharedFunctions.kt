package unnamed

/**
 * Facade: a shared holder of top-level functions; throwSqlException is
 * androidx.sqlite.throwSQLiteException(errorCode, errorMsg); renderContent is
 * androidx.compose.ui.layout.LookaheadScope(content).
 */
object SharedFunctions {
    @JvmStatic
    fun throwSqlException(code: Int, message: String?): Nothing = androidx.sqlite.throwSQLiteException(code, message)

    @JvmStatic
    fun renderContent(content: ContentBlock, composer: Composer, changed: Int) = ComposeBridge.runComposable(composer) {
        androidx.compose.ui.layout.LookaheadScope(ComposeBridge.scopedContent(content)!!)
    }
}

/** Facade: kotlinx.coroutines.CompletableDeferred, completed by DeferredTask. */
interface CompletableResult : kotlinx.coroutines.CompletableDeferred<Any?>
