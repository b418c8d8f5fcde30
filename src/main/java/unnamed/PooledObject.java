package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledObject extends PoolEntryBase {
    public static final long maxIdleNanos;
    public static final long maxIdleTimeoutNanos;
    public static final Condition poolCondition;
    public static final ReentrantLock poolLock;
    public static PooledObject poolHead;
    public int state;
    public long lastUsedNanos;
    public static final PoolStorage pool;
    public int poolIndex = -1;

    static {
        // The shared pool starts with room for eight entries.
        PoolStorage poolStorage = new PoolStorage(6, '\0');
        poolStorage.entries = new PooledObject[8];
        pool = poolStorage;
        ReentrantLock reentrantLock = new ReentrantLock();
        poolLock = reentrantLock;
        Condition conditionNewCondition = reentrantLock.newCondition();
        conditionNewCondition.getClass();
        poolCondition = conditionNewCondition;
        maxIdleNanos = 60000L;
        maxIdleTimeoutNanos = 60000000000L;
    }

    /**
     * Does nothing when refCount is 0 and not dirty. Otherwise it moves state from 0 to 1 under
     * the shared lock, and a second enter before exit throws.
     */
    public final void enter() {
        if (this.refCount == 0 && !this.dirty) {
            return;
        }
        ReentrantLock reentrantLock = poolLock;
        reentrantLock.lock();
        try {
            if (this.state != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.state = 1;
            CountOverflow.insertIntoPool(this);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Resets state to 0 under the lock. From state 1 the object is taken out of the pool and
     * false is returned. Only state 2 yields true.
     */
    public final boolean exit() {
        ReentrantLock reentrantLock = poolLock;
        reentrantLock.lock();
        try {
            int i = this.state;
            this.state = 0;
            if (i == 1) {
                pool.remove(this);
                return false;
            }
            return i == 2;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void onRecycle() {
    }
}
