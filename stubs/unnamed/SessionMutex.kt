package unnamed

import kotlinx.coroutines.sync.Mutex

/** Facade: kotlinx.coroutines.sync.Mutex(), unlocked; every call hands on to the real one. */
class SessionMutex : Mutex by Mutex()
