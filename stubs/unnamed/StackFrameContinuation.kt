package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Stand-in for kotlinx.coroutines.internal.StackFrameContinuation (internal): a continuation with
 * its own context that resumes the wrapped one and reports it as the caller frame.
 */
class StackFrameContinuation(private val uCont: Continuation<Any?>, override val context: CoroutineContext) :
    Continuation<Any?>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame? get() = uCont as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<Any?>) = uCont.resumeWith(result)
}
