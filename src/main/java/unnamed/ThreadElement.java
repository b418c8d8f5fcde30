/*
 * Acts as a coroutine context element that reports, through getThread, the thread given at
 * construction.
 */
package unnamed;

public final class ThreadElement extends CoroutineContextElement {
    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
