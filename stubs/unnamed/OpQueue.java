package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Facade: androidx.compose.runtime changelist Operations, the queue of changes the composer records
 * (reached as composer.changes.list.operations). An operation is pushed, then its arguments are
 * written (OpArgs.setObject); once complete it is recorded on the real composer through its public
 * API (a side effect: Composer.recordSideEffect).
 */
public final class OpQueue {
    private final androidx.compose.runtime.Composer composer;
    private Operation pending;

    OpQueue(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    public final void pushOp(Operation operation) {
        pending = operation;
    }

    final void setObject(int index, Object value) {
        Operation operation = pending;
        if (operation == Operation.SIDE_EFFECT && index == 0) {
            pending = null;
            composer.recordSideEffect((Function0) value);
        } else {
            throw new IllegalStateException("No argument " + index + " for " + operation);
        }
    }

    /** The composer's change writer (composer.changes), holding its change list. */
    public static final class Writer {
        public final ChangeList list;

        Writer(androidx.compose.runtime.Composer composer) {
            list = new ChangeList(composer);
        }
    }

    /** The change list (composer.changes.list), holding its operations. */
    public static final class ChangeList {
        public final OpQueue operations;

        ChangeList(androidx.compose.runtime.Composer composer) {
            operations = new OpQueue(composer);
        }
    }
}
