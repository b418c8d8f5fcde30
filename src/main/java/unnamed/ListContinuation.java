/*
 * Carries the state of a suspended ListOwner operation: iterator, list, counters and last result.
 * invokeSuspend stores the result, sets the sign bit of flags and passes this object back to
 * owner.resume.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List items;
    public final ListOwner owner;
    public Releasable state;

    public int flags;
    public int index;
    public int size;

    public Object result;

    public ListContinuation(ListOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
