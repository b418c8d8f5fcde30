package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Facade: kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher (Dispatchers.Main) with its immediate. */
class MainSchedulerHolder private constructor() {
    @JvmField val immediate: MainCoroutineDispatcher = Dispatchers.Main.immediate

    companion object {
        /**
         * Unlike MainDispatcherLoader.dispatcher, which is itself a MainCoroutineDispatcher, this
         * holder dispatches nothing and offers only immediate.
         */
        @JvmField val dispatcher = MainSchedulerHolder()
    }
}
