/*
 * Wraps a data source with two query runners that differ only by index 0 or 1, plus a count check
 * and a batch operation.
 */
package unnamed

class RecordStore(val database: DataSource) {

    val firstQuery = QueryRunner(
        database.handle,
        this,
        0
    )

    val secondQuery = QueryRunner(
        database.handle,
        this,
        1
    )

    suspend fun isEmptyResult(): Boolean {
        val dbHandle = database.handle
        val result = CoroutineRunner.awaitValue(dbHandle) as LicenseHolder
        // True when the count is non-zero; a count of zero gives false.
        return result.count() != 0L
    }

    suspend fun processAll(
        entries: List<Any>
    ) {
        database.execute(
            PiBlock(
                entries,
                this@RecordStore,
                null,
                5
            )
        )
    }
}
