/*
 * Holds two unrelated roles behind one set of untyped fields, and the constructor used decides
 * which role an instance has. In the log role, enqueue trims each entry into a bounded recent list
 * and a bounded pending deque. scheduleFlush then restarts a coroutine whose flush, under a mutex,
 * uploads pending entries group by group once the network is validated. In the playlist role,
 * addSources and removeRange edit an ordered holder list and keep each holder's first window index
 * consistent. prepareChild, releasePeriod, disableUnusedSources and maybeReleaseChild manage child
 * sources while prepared is true. Every method casts fields to the types one constructor stored,
 * so it relies on being called on an instance of matching role.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import java.util.IdentityHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class NetworkQueue {
    /**
     * Only while true do added holders get prepared and removed holders get released.
     */
    var prepared = false
    val nameOrPlayerId: Any?
    val configOrHolders: Any?
    val scopeOrPeriodMap: Any?
    val dispatchersOrUidMap: Any?
    val connectivityOrListener: Any?
    val recentOrChildSources: Any?
    val pendingOrEnabledHolders: java.util.AbstractCollection<*>
    /**
     * Log role: counter that gives queued entries rising ids, so flush can remove exactly the
     * entries it uploaded.
     */
    val counterOrDrmListener: Any?
    val mutexOrHandler: Any?
    var networkCallbackOrTransferListener: Any? = null
    /**
     * Log role: the last launched flush job, cancelled by the next schedule; playlist role: the
     * shuffle order passed to every new timeline.
     */
    var jobOrShuffleOrder: Any? = null

    constructor(
        context: Context,
        name: String,
        api: LogApi,
        scope: CoroutineScope?,
        dispatchers: DispatcherProvider
    ) {
        nameOrPlayerId = name
        configOrHolders = api
        scopeOrPeriodMap = scope
        dispatchersOrUidMap = dispatchers
        // Used both to register the callback below and to check the active network's capabilities
        // in flush.
        connectivityOrListener = context.getSystemService(ConnectivityManager::class.java)
        recentOrChildSources = TaggedHolder(24)
        pendingOrEnabledHolders = ArrayDeque<QueuedLogEntry>()
        counterOrDrmListener = AtomicLong()
        mutexOrHandler = Mutex()
        val callback = QueueNetworkCallback(this)
        networkCallbackOrTransferListener = callback
        try {
            (connectivityOrListener as ConnectivityManager).registerDefaultNetworkCallback(callback)
        } catch (e: Throwable) {
            // Ignored: flushing is still scheduled on every enqueue.
        }
    }

    constructor(
        listener: PlaylistInfoListener?,
        listenerHub: ListenerHub?,
        handler: HandlerWrapper?,
        playerId: PlayerIdentity?
    ) {
        nameOrPlayerId = playerId
        connectivityOrListener = listener
        jobOrShuffleOrder = ShuffleOrdering()
        // Maps each live period to its holder by identity; whether it is empty decides branches in
        // addSources and releasePeriod.
        scopeOrPeriodMap = IdentityHashMap<MediaPeriodHandle, SourceHolder>()
        dispatchersOrUidMap = HashMap<Any?, SourceHolder>()
        configOrHolders = ArrayList<SourceHolder>()
        counterOrDrmListener = listenerHub
        mutexOrHandler = handler
        // Source, caller and listener per prepared holder, filled by prepareChild and emptied by
        // maybeReleaseChild.
        recentOrChildSources = HashMap<SourceHolder, SourceAndListener>()
        // Holders kept enabled until disableUnusedSources finds them without active periods.
        pendingOrEnabledHolders = HashSet<SourceHolder>()
    }

    /**
     * Messages are capped at 4000 characters and details at 1000, so a 10000-character message is
     * stored as its first 4000. Null details stay null.
     */
    @Suppress("UNCHECKED_CAST")
    fun enqueue(groupId: Long, entry: LogEntry) {
        val message = entry.message.take(4000)
        val details = entry.details
        val truncatedDetails = if (details != null) details.take(1000) else null
        val trimmed = LogEntry(entry.tag, message, truncatedDetails, entry.code)
        val recent = recentOrChildSources as TaggedHolder
        synchronized(recent) {
            val recentEntries = recent.content as ArrayDeque<LogEntry>
            // At 50 entries the oldest is dropped first, so the list never exceeds 50; the 51st
            // entry evicts the 1st.
            if (recentEntries.size == 50) {
                recentEntries.removeFirst()
            }
            recentEntries.addLast(trimmed)
        }
        val pending = pendingOrEnabledHolders as ArrayDeque<QueuedLogEntry>
        synchronized(pending) {
            // Same cap on unsent entries: while uploads keep failing, the oldest pending entries
            // are lost instead of the queue growing.
            if (pending.size == 50) {
                pending.removeFirst()
            }
            // Ids come from the atomic counter, so they are unique per instance and rise in
            // enqueue order.
            pending.addLast(
                QueuedLogEntry((counterOrDrmListener as AtomicLong).incrementAndGet(), groupId, trimmed)
            )
        }
        scheduleFlush()
    }

    /**
     * Inserts the new holders starting at index, which must lie between 0 and the current size,
     * and returns a rebuilt timeline. An empty list changes nothing, not even the shuffle order.
     */
    @Suppress("UNCHECKED_CAST")
    fun addSources(index: Int, newHolders: ArrayList<SourceHolder>, shuffleOrder: ShuffleOrdering): MediaTimeline {
        val holders = configOrHolders as ArrayList<SourceHolder>
        if (!newHolders.isEmpty()) {
            jobOrShuffleOrder = shuffleOrder
            for (insertIndex in index until newHolders.size + index) {
                val holder = newHolders[insertIndex - index]
                if (insertIndex > 0) {
                    // Windows of this source start right after those of the previous source.
                    val previous = holders[insertIndex - 1]
                    val previousTimeline = previous.source.timelineHolder
                    val previousFirstWindow = previous.firstWindowIndex
                    // Example: previous holder starts at window 0 with 3 windows, so the inserted
                    // holder starts at 3.
                    holder.firstWindowIndex = previousTimeline.timeline.windowCount() + previousFirstWindow
                    holder.isRemoved = false
                    holder.activePeriodIds.clear()
                } else {
                    holder.firstWindowIndex = 0
                    holder.isRemoved = false
                    holder.activePeriodIds.clear()
                }
                val windowCount = holder.source.timelineHolder.timeline.windowCount()
                // Holders at or after the insert point move later by the new holder's window
                // count; with a 4-window holder, one that started at 3 now starts at 7.
                for (shiftIndex in insertIndex until holders.size) {
                    holders[shiftIndex].firstWindowIndex += windowCount
                }
                holders.add(insertIndex, holder)
                (dispatchersOrUidMap as HashMap<Any?, SourceHolder>).put(holder.uid, holder)
                if (prepared) {
                    prepareChild(holder)
                    // With no live periods the new holder stays enabled; otherwise its child
                    // source is disabled right after preparation.
                    if ((scopeOrPeriodMap as IdentityHashMap<*, *>).isEmpty()) {
                        (pendingOrEnabledHolders as HashSet<SourceHolder>).add(holder)
                    } else {
                        val sourceAndListener =
                            (recentOrChildSources as HashMap<SourceHolder, SourceAndListener>)[holder]
                        if (sourceAndListener != null) {
                            sourceAndListener.source.disable(sourceAndListener.caller)
                        }
                    }
                }
            }
        }
        return createTimeline()
    }

    @Suppress("UNCHECKED_CAST")
    fun createTimeline(): MediaTimeline {
        val holders = configOrHolders as ArrayList<SourceHolder>
        if (holders.isEmpty()) {
            return MediaTimeline.EMPTY
        }
        var windowOffset = 0
        for (index in 0 until holders.size) {
            val holder = holders[index]
            holder.firstWindowIndex = windowOffset
            windowOffset += holder.source.timelineHolder.timeline.windowCount()
        }
        return HolderListTimeline(holders, jobOrShuffleOrder as ShuffleOrdering)
    }

    @Suppress("UNCHECKED_CAST")
    fun disableUnusedSources() {
        val iterator = (pendingOrEnabledHolders as HashSet<SourceHolder>).iterator()
        while (iterator.hasNext()) {
            val holder = iterator.next()
            if (holder.activePeriodIds.isEmpty()) {
                val sourceAndListener =
                    (recentOrChildSources as HashMap<SourceHolder, SourceAndListener>)[holder]
                if (sourceAndListener != null) {
                    sourceAndListener.source.disable(sourceAndListener.caller)
                }
                iterator.remove()
            }
        }
    }

    /**
     * The mutex lets only one flush run at a time, so two runs cannot upload the same snapshot
     * together.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun flush() {
        val mutex = mutexOrHandler as Mutex
        mutex.withLock {
            val connectivity = connectivityOrListener as ConnectivityManager
            // Returns from flush itself, leaving every entry pending for a later attempt.
            val activeNetwork = connectivity.activeNetwork ?: return
            val networkCapabilities = connectivity.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities == null ||
                !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                return
            }
            val pending = pendingOrEnabledHolders as ArrayDeque<QueuedLogEntry>
            // Copies under the deque's monitor, so enqueue can keep adding while uploads run.
            val snapshot = synchronized(pending) {
                pending.toList()
            }
            if (snapshot.isEmpty()) {
                return
            }
            // Groups keep the order in which their first entry appears, and each group keeps its
            // entries' queue order.
            val groups = LinkedHashMap<Long, MutableList<QueuedLogEntry>>()
            for (queued in snapshot) {
                var group = groups[queued.groupId]
                if (group == null) {
                    group = ArrayList()
                    groups[queued.groupId] = group
                }
                group.add(queued)
            }
            for ((groupId, batch) in groups) {
                // Each group is uploaded on the io dispatcher; a thrown failure is caught, so
                // later groups are still tried.
                val result = runCatching {
                    withContext((dispatchersOrUidMap as DispatcherProvider).io) {
                        (configOrHolders as LogApi).upload(nameOrPlayerId as String, groupId, batch)
                    }
                }
                // A failed group stays in the queue and is retried by the next flush.
                if (result.isSuccess) {
                    // Drop the entries that were delivered.
                    val sentIds = HashSet<Long>()
                    for (queued in batch) {
                        sentIds.add(queued.id)
                    }
                    synchronized(pending) {
                        // Removes by id rather than by position, because entries may have been
                        // added or evicted since the snapshot.
                        pending.removeAll { it.id in sentIds }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun maybeReleaseChild(holder: SourceHolder) {
        if (holder.isRemoved && holder.activePeriodIds.isEmpty()) {
            val sourceAndListener =
                (recentOrChildSources as HashMap<SourceHolder, SourceAndListener>).remove(holder)!!
            val listener = sourceAndListener.listener
            val source = sourceAndListener.source
            source.release(sourceAndListener.caller)
            source.removeEventListener(listener)
            source.removeDrmEventListener(listener)
            (pendingOrEnabledHolders as HashSet<SourceHolder>).remove(holder)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun prepareChild(holder: SourceHolder) {
        val source = holder.source
        val caller = ChildSourceCaller(this)
        val listener = ChildEventListener(this, holder)
        (recentOrChildSources as HashMap<SourceHolder, SourceAndListener>)[holder] =
            SourceAndListener(source, caller, listener)
        PlatformUtil.tag
        // Events are delivered on the calling thread's looper, or on the main looper when the
        // thread has none.
        val eventHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper(), null)
        val eventListeners = source.eventDispatcher.listeners
        val eventEntry = EventListenerEntry()
        eventEntry.handler = eventHandler
        eventEntry.listener = listener
        eventListeners.add(eventEntry)
        val drmHandler = Handler(Looper.myLooper() ?: Looper.getMainLooper(), null)
        val drmListeners = source.drmEventDispatcher.listeners
        val drmEntry = DrmListenerEntry()
        drmEntry.handler = drmHandler
        drmEntry.listener = listener
        drmListeners.add(drmEntry)
        // Prepares the source with the new caller, the transfer listener and the player identity
        // from this instance's fields.
        source.prepare(
            caller,
            networkCallbackOrTransferListener as DataTransferListener?,
            nameOrPlayerId as PlayerIdentity?
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun releasePeriod(period: MediaPeriodHandle) {
        val periods = scopeOrPeriodMap as IdentityHashMap<MediaPeriodHandle, SourceHolder>
        val holder = periods.remove(period)!!
        holder.source.releasePeriod(period)
        holder.activePeriodIds.remove((period as MaskingPeriod).id)
        // Unused sources are disabled only while other periods remain live.
        if (!periods.isEmpty()) {
            disableUnusedSources()
        }
        maybeReleaseChild(holder)
    }

    @Suppress("UNCHECKED_CAST")
    fun removeRange(fromIndex: Int, toIndex: Int) {
        val holders = configOrHolders as ArrayList<SourceHolder>
        for (removeIndex in toIndex - 1 downTo fromIndex) {
            val holder = holders.removeAt(removeIndex)
            (dispatchersOrUidMap as HashMap<Any?, SourceHolder>).remove(holder.uid)
            // Later holders move earlier by the removed holder's window count.
            val windowDelta = -holder.source.timelineHolder.timeline.windowCount()
            for (shiftIndex in removeIndex until holders.size) {
                holders[shiftIndex].firstWindowIndex += windowDelta
            }
            // Marked removed so maybeReleaseChild, here or after its last period is released, can
            // free the child.
            holder.isRemoved = true
            if (prepared) {
                maybeReleaseChild(holder)
            }
        }
    }

    /**
     * Without a coroutine scope, entries only accumulate and nothing flushes.
     */
    fun scheduleFlush() {
        if (scopeOrPeriodMap == null) {
            return
        }
        val job = jobOrShuffleOrder as Job?
        job?.cancel()
        jobOrShuffleOrder = (scopeOrPeriodMap as CoroutineScope).launch {
            flush()
        }
    }
}
