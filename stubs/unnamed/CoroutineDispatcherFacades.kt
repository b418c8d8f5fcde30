package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Facade: kotlinx.coroutines' DefaultScheduler (a SchedulerCoroutineDispatcher), Dispatchers.Default. */
class SchedulerBase(@JvmField val real: CoroutineDispatcher)

/** Facade: kotlinx.coroutines.Dispatchers, whose Default the inlined Dispatchers.Main getter reads. */
object Schedulers {
    @JvmField val DEFAULT = SchedulerBase(Dispatchers.Default)
}

/** Facade: kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher (Dispatchers.Main) with its immediate. */
class MainSchedulerHolder private constructor() {
    @JvmField val immediate: MainCoroutineDispatcher = Dispatchers.Main.immediate

    companion object {
        @JvmField val dispatcher = MainSchedulerHolder()
    }
}
