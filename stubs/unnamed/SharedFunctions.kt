package unnamed

/**
 * Facade: an R8-merged holder of top-level functions; throwSqlException is
 * androidx.sqlite.throwSQLiteException(errorCode, errorMsg).
 */
object SharedFunctions {
    @JvmStatic
    fun throwSqlException(code: Int, message: String?): Nothing = androidx.sqlite.throwSQLiteException(code, message)
}

/** Facade: kotlinx.coroutines.CompletableDeferred, completed by DeferredTask. */
interface CompletableResult : kotlinx.coroutines.CompletableDeferred<Any?>
