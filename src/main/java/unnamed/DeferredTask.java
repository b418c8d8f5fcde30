/*
 * Runs one of three deferred actions picked by kind, with payload cast to the type that kind
 * expects and readOnly steering each branch. Kind 0 builds a timeout message that names the reader
 * or writer pool and appends dumps of both pools, then throws it as an SQLException through the
 * shared helper. Kind 1 completes the holder's pending result with Unit, but only when readOnly is
 * set. Every other kind hands the negation of readOnly to a one-argument function.
 */
package unnamed;

import android.database.SQLException;
import kotlin.Unit;

public final class DeferredTask implements VoidCallback {
    public final int kind;
    public final Object payload;
    public final boolean readOnly;

    /**
     * Fixes kind at 1, so run takes the result-completion branch.
     */
    public DeferredTask(boolean readOnly, ResultHolder payload) {
        this.kind = 1;
        this.readOnly = readOnly;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ConnectionPools pools = (ConnectionPools) this.payload;
                // readOnly only changes the wording: true names the reader pool, false the writer
                // pool.
                String poolKind = readOnly ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a ".concat(poolKind).concat(" connection."));
                sb.append("\n\nWriter pool:\n");
                pools.writerPool.dumpTo(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pools.readerPool.dumpTo(sb);
                try {
                    // The helper throws the timeout's SQLException, which reaches the caller.
                    SharedFunctions.throwSqlException(5, sb.toString());
                    throw null;
                } catch (SQLException e) {
                    throw e;
                }
            case 1:
                ResultHolder holder = (ResultHolder) this.payload;
                // When readOnly is false the holder is left untouched and Unit is still returned.
                if (readOnly) {
                    PendingResult pending = holder.pendingResult();
                    if (pending != null) {
                        ((CompletableResult) pending).complete(unit);
                    }
                }
                return unit;
            // Any kind other than 0 and 1 lands here; the function gets true when readOnly is
            // false, and false when it is true.
            default:
                ((Function1) this.payload).invoke(Boolean.valueOf(!readOnly));
                return unit;
        }
    }

    /**
     * The kind chosen here decides how run casts payload, so payload must be the type that branch
     * expects.
     */
    public DeferredTask(Object payload, boolean readOnly, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.readOnly = readOnly;
    }
}
