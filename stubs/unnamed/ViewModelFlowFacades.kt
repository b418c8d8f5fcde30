package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * Facades: kotlinx.coroutines' MutableStateFlow (with StateFlowImpl.updateState as setState/update),
 * asStateFlow, MutableSharedFlow, withContext, launch and Dispatchers.IO, lifecycle's viewModelScope and
 * kotlin's Result.exceptionOrNull, under the names the experience view model's files give them.
 */

/** Facade: MutableStateFlow; setState and update are updateState(expected, new) with no expected value. */
class StateStore<T>(real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    fun setState(expected: Any?, value: T) {
        this.value = value
    }

    fun update(expected: Any?, value: T) = setState(expected, value)
}

/** Facade: MutableStateFlow(value), as the experience view model's state. */
fun <T> DatabaseTransactions.stateFlowOf(value: T) = StateStore(MutableStateFlow(value))

/** Facade: asStateFlow()'s read-only view. */
class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow

/** Facade: MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), SUSPEND when null. */
object SharedFlowFactory {
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?) =
        MutableSharedFlow<Any?>(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND)
}

/** Facade: withContext and launch, the block a suspend CoroutineScope.() -> T. */
object CoroutineBuilders {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: Any): Job =
        scope.launch(context, block = block as suspend CoroutineScope.() -> Unit)
}

/** Facade: Dispatchers.IO. */
object DispatcherPool {
    @JvmField val io: CoroutineContext = Dispatchers.IO
}

/** Facade: lifecycle's viewModelScope. */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(model: ViewModel): CoroutineScope = model.viewModelScope
}

/** Facade: Result.exceptionOrNull of a boxed result (a ResultFailure's exception, else null). */
object ResultOps {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailure)?.exception
}
