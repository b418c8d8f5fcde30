/*
 * Runs a block in a transaction on txScope, delegating to runBlock for variant 0.
 */
package unnamed

class ScopedRunner(
    val variant: Int,
    val block: suspend () -> Any?,
    val txScope: TransactionHost
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        return if (variant == 0) {
            txScope.runBlock(false, TransactionStep(0, null, block, txScope))
        } else {
            txScope.beginTransaction()
            try {
                val result = block.invoke()
                // Success is marked only if the block returns; endTransaction runs either way.
                txScope.markSuccessful()
                result
            } finally {
                txScope.endTransaction()
            }
        }
    }
}
