/*
 * Tracks whether an entry is in a shared pool, with state 0 meaning out and 1 meaning inserted.
 * enter inserts it through CountOverflow.insertIntoPool and exit removes it, both under the single
 * static poolLock, so the state and the pool change together across threads. Calls must alternate
 * enter then exit.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends PoolEntryBase {
    public static final long IDLE_TIMEOUT_MILLIS;
    public static final long IDLE_TIMEOUT_NANOS;
    public static final Condition poolCondition;
    public static final ReentrantLock poolLock;
    public static AsyncTimeout poolHead;
    public int state;
    public long timeoutAt;
    public static final PoolStorage pool;
    public int poolIndex = -1;

    static {
        PoolStorage storage = new PoolStorage(6, '\0');
        storage.entries = new AsyncTimeout[8];
        pool = storage;
        ReentrantLock lock = new ReentrantLock();
        poolLock = lock;
        Condition condition = lock.newCondition();
        condition.getClass();
        poolCondition = condition;
        IDLE_TIMEOUT_MILLIS = 60000L;
        IDLE_TIMEOUT_NANOS = 60000000000L;
    }

    public final void enter() {
        // An entry with refCount 0 that is not dirty is never inserted; its state stays 0, so the
        // matching exit returns false.
        if (this.refCount == 0 && !this.dirty) {
            return;
        }
        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            // A second enter without an exit between them fails here, before the pool is touched.
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            CountOverflow.insertIntoPool(this);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Resets state to 0 under the lock. From state 1 the object is taken out of the pool and
     * false is returned. Only state 2 yields true.
     */
    public final boolean exit() {
        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            int oldState = this.state;
            this.state = 0;
            if (oldState == 1) {
                pool.remove(this);
                return false;
            }
            return oldState == 2;
        } finally {
            lock.unlock();
        }
    }

    public void onRecycle() {
    }
}
